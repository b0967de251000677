/*
 * OkHttp authenticator that always returns null, so OkHttp makes no retry and hands the 401 or 407
 * response back to the caller.
 */
package com.belrelor.merchant.common.base.utils;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class OnlineSignAuthInterceptor implements Authenticator {

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        return null;
    }
}
