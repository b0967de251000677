// Stand-in for the company's merchant server (the app's backend): the picture upload both apps call.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * NetUtil.uploadImgFile and the old app's NetUtil.uploadImageFile: each "imgFile" part is kept by the
 * server, served back under the URL the answer lists, in the order sent, and noted under "uploads"
 * (url, size, imgType).
 */
final class UploadEndpoints implements Endpoints {
    @Override
    public void register(MerchantServer server) {
        server.secured(MerchantServer.BASE_URL + "/common/uploadImgFile", (req, store) -> {
            String imgType = req.require("imgType");
            JsonArray urls = new JsonArray();
            for (Request.Part part : req.files()) {
                if (part.name().equals("imgFile")) {
                    JsonObject upload = new JsonObject();
                    upload.addProperty("url", server.getUrl() + store.keepFile(part.fileName(), part.bytes()));
                    upload.addProperty("size", part.bytes().length);
                    upload.addProperty("imgType", imgType);
                    store.array("uploads").add(upload);
                    urls.add(upload.get("url"));
                }
            }
            if (urls.isEmpty()) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "缺少参数imgFile");
            }
            return urls;
        });
    }
}
