/*
 * App.prefs stays null until onCreate runs, so ApiClient's userId has to be read after that.
 */
package com.app.danacashrewardapp;

import android.app.Application;

import utils.SessionPrefs;

public class App extends Application {
    public static SessionPrefs prefs;

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = new SessionPrefs(this);
    }
}
