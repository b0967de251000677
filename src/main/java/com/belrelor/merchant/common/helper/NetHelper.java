/*
 * Builds OkHttp requests for GET, JSON POST and form POST, adds headers through withHeaders, and
 * runs every one through sync, which executes the call on the calling thread and throws on a
 * non-success status. Callers then turn the returned text into objects with analyzeObject or
 * analyzeList, both of which build a new null-serializing Gson from GsonHelper on each call. Each
 * call waits until the whole reply has been read, so these methods belong off the main thread.
 */
package com.belrelor.merchant.common.helper;

import com.belrelor.android.common.net.NetLoader;
import com.belrelor.merchant.common.Common;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Blocking requests of the old app on the shared OkHttp client; each returns the reply body.
 */
public class NetHelper {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static String sync(Request.Builder builder) throws Exception {
        // Try-with-resources closes the response on every path, including the status exception
        // below.
        try (Response response = NetLoader.INSTANCE.getOkHttpClient().newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            // A reply without a body gives an empty string instead of null; string() reads the
            // whole body into memory.
            return response.body() == null ? "" : response.body().string();
        }
    }

    /**
     * GETs carry the common headers (token, device, version) of the app's Common config.
     */
    public static String syncGet(String url) throws Exception {
        Common common = Common.getInstance();
        // When Common has no instance, the map is null and withHeaders adds no headers.
        return sync(withHeaders(new Request.Builder().url(url), common == null ? null : common.getCommonHeader(url)));
    }

    public static String syncPostJson(String url, Map<String, String> params, Map<String, String> headers) throws Exception {
        // The cast selects the Object overload; without it this call would resolve to this same
        // Map overload and recurse forever.
        return syncPostJson(url, (Object) params, headers);
    }

    /**
     * The params are sent as JSON; a null body is sent as {}.
     */
    public static String syncPostJson(String url, Object params, Map<String, String> headers) throws Exception {
        // Because the Gson serializes nulls, a null field in params is sent as an explicit JSON
        // null rather than being left out.
        String json = params == null ? "{}" : GsonHelper.generateDefaultGson().toJson(params);
        return sync(withHeaders(new Request.Builder().url(url).post(RequestBody.create(json, JSON)), headers));
    }

    public static String syncPostFrom(String url, Map<String, String> params, Map<String, String> headers) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // A null map sends an empty form body.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
        }
        return sync(withHeaders(new Request.Builder().url(url).post(form.build()), headers));
    }

    public static <T> T analyzeObject(String json, Class<T> clazz) {
        return GsonHelper.generateDefaultGson().fromJson(json, clazz);
    }

    public static <T> List<T> analyzeList(String json, Class<T> clazz) {
        return GsonHelper.analyzeList(GsonHelper.generateDefaultGson(), json, clazz);
    }

    private static Request.Builder withHeaders(Request.Builder builder, Map<String, String> headers) {
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // Entries with a null value are skipped; addHeader appends, so a name already on
                // the builder gets a second value instead of being replaced.
                if (entry.getValue() != null) {
                    builder.addHeader(entry.getKey(), entry.getValue());
                }
            }
        }
        return builder;
    }
}
