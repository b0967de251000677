// Stand-in for the company's merchant server (the app's backend): the picture upload both apps call.
package stubserver;

import com.google.gson.JsonArray;

/**
 * NetUtil.uploadImgFile and the old app's NetUtil.uploadImageFile: each "imgFile" part is kept by the
 * server and served back under the URL the answer lists, in the order sent.
 */
final class UploadEndpoints implements Endpoints {
    @Override
    public void register(MerchantServer server) {
        server.secured(MerchantServer.BASE_URL + "/common/uploadImgFile", (req, store) -> {
            JsonArray urls = new JsonArray();
            for (Request.Part part : req.files()) {
                if (part.name().equals("imgFile")) {
                    urls.add(server.getUrl() + store.keepFile(part.fileName(), part.bytes()));
                }
            }
            if (urls.isEmpty()) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "请选择图片");
            }
            return urls;
        });
    }
}
