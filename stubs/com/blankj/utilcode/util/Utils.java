// Stand-in for blankj utilcode's Utils: the application context and the foreground activity, no argument needed.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class Utils {

    private static Application sApp;
    private static WeakReference<Activity> sTop = new WeakReference<>(null);

    /** The running Application (android.app.ActivityThread.currentApplication()). */
    public static synchronized Application getApp() {
        Application app;
        try {
            app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (app != sApp) {
            // A new application (a new process, or a new test): track its activities from now on.
            sApp = app;
            sTop = new WeakReference<>(null);
            app.registerActivityLifecycleCallbacks(new Tracker());
        }
        return app;
    }

    /** The activity created or resumed last and not yet destroyed, or null. Tracking starts with the first getApp(). */
    public static synchronized Activity getTopActivity() {
        getApp();
        return sTop.get();
    }

    /** Records the foreground activity (the maker's base activity and fragment call it in onResume). */
    public static synchronized void setTopActivity(Activity activity) {
        getApp();
        sTop = new WeakReference<>(activity);
    }

    private static final class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            setTopActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            setTopActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (Utils.class) {
                if (sTop.get() == activity) sTop = new WeakReference<>(null);
            }
        }
    }
}
