/*
 * Request description handed to the repository strategies: URL, the reflected Type to parse
 * results into, query parameters, request body and a loading flag. For uploads it also holds file
 * paths, an image type or a Bitmap. The nested Builder collects values through chained setters,
 * and build passes them to the private constructor, the only way to create one. NetOptions has no
 * setters, so its fields are fixed once built.
 */
package com.belrelor.merchant.common.base.model.repository;

import android.graphics.Bitmap;

import java.lang.reflect.Type;
import java.util.Map;

public class NetOptions {
    private String url;
    /**
     * A java.lang.reflect.Type, so generic result types such as a parameterized list can be
     * described, not just a Class.
     */
    private Type dataType;
    private Map<String, Object> query;
    private Object body;
    private boolean showLoading;

    private String[] filePaths;
    private String imageType;

    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getUrl() {
        return url;
    }

    public Type getDataType() {
        return dataType;
    }

    public Map<String, Object> getQuery() {
        return query;
    }

    public Object getBody() {
        return body;
    }

    public String[] getFilePaths() {
        return filePaths;
    }

    public String getImageType() {
        return imageType;
    }

    public boolean getShowLoading() {
        return showLoading;
    }

    /**
     * Copies references, not contents: the query map, file path array and Bitmap stay shared with
     * the builder and whoever supplied them, so later changes to them show through here too.
     */
    private NetOptions(Builder builder) {
        this.url = builder.url;
        this.dataType = builder.dataType;
        this.query = builder.query;
        this.body = builder.body;
        this.showLoading = builder.showLoading;
        this.filePaths = builder.filePaths;
        this.imageType = builder.imageType;
        this.bitmap = builder.bitmap;
    }

    public static class Builder {
        private String url;
        private Type dataType;
        private Map<String, Object> query;
        /**
         * The body defaults to an empty Object instead of null, so getBody is non-null unless
         * setBody(null) is called.
         */
        private Object body = new Object();
        private boolean showLoading = false;

        private String[] filePaths;
        private String imageType;
        private Bitmap bitmap;

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder setFilePaths(String[] filePaths) {
            this.filePaths = filePaths;
            return this;
        }

        public Builder setImageType(String imageType) {
            this.imageType = imageType;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setDataType(Type dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setQuery(Map<String, Object> query) {
            this.query = query;
            return this;
        }

        public Builder setBody(Object body) {
            this.body = body;
            return this;
        }

        /**
         * Named like a getter but is a chained setter for the loading flag, which defaults to
         * false.
         */
        public Builder isShowLoading(boolean showLoading) {
            this.showLoading = showLoading;
            return this;
        }

        public NetOptions build() {
            return new NetOptions(this);
        }
    }
}
