package com.belrelor.merchant.common.helper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The Gson the old app parses replies with, and a list reader for JSON arrays kept as strings.
 */
public class GsonHelper {

    public static Gson generateDefaultGson() {
        return new GsonBuilder().serializeNulls().create();
    }

    /**
     * An empty or null json gives an empty list.
     */
    public static <T> List<T> analyzeList(Gson gson, String json, Class<T> clazz) {
        if (json == null || json.trim().isEmpty()) {
            return new ArrayList<>();
        }
        List<T> list = gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        return list == null ? new ArrayList<>() : list;
    }
}
