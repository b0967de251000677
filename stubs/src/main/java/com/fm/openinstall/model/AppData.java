/*
 * Stand-in for OpenInstall's AppData (com.fm.openinstall.model, OpenInstall Android SDK), written for
 * this project: the channel code and the custom install parameters (a JSON string, "" when none).
 */
package com.fm.openinstall.model;

public class AppData {
    private final String channel;
    private final String data;

    public AppData(String channel, String data) {
        this.channel = channel == null ? "" : channel;
        this.data = data == null ? "" : data;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "AppData{channel='" + channel + "', data='" + data + "'}";
    }
}
