/*
 * Launches intents that may carry a chain of fallbacks, each stored under the sub_intent_key extra
 * of the one before. The start methods wrap a Context, Activity or Fragment in a Launcher and try
 * the given intent. On any exception they move to its nested intent, recursing until one starts or
 * the chain ends. attachSubIntent builds such chains by appending at the deepest link.
 */
package com.valvoza.shop.webcore.support;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

abstract class IntentLauncher {

    private static class ContextLauncher implements Launcher {
        private final Context context;

        private ContextLauncher(Context context) {
            this.context = context;
        }

        @Override
        public void launch(Intent intent) {
            context.startActivity(intent);
        }

        @Override
        public void launchForResult(Intent intent, int requestCode) {
            // When the context resolves to no Activity, the intent is started plainly and no
            // result will come back for requestCode.
            Activity activity = StringUtils2.findActivity(context);
            if (activity != null) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                launch(intent);
            }
        }
    }

    private static class FragmentLauncher implements Launcher {
        private final Fragment fragment;

        private FragmentLauncher(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void launch(Intent intent) {
            fragment.startActivity(intent);
        }

        @Override
        public void launchForResult(Intent intent, int requestCode) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    private static class ActivityLauncher implements Launcher {
        private final Activity activity;

        private ActivityLauncher(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void launch(Intent intent) {
            activity.startActivity(intent);
        }

        @Override
        public void launchForResult(Intent intent, int requestCode) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    private interface Launcher {
        void launch(Intent intent);

        void launchForResult(Intent intent, int requestCode);
    }

    static Intent unwrap(Intent intent) {
        Intent subIntent = getSubIntent(intent);
        // Follows the chain to its last link: for A holding B holding C, unwrap(A) returns C.
        return subIntent != null ? unwrap(subIntent) : intent;
    }

    static Intent getSubIntent(Intent intent) {
        return intent.getParcelableExtra("sub_intent_key");
    }

    static Intent attachSubIntent(Intent oldIntent, Intent newIntent) {
        // If either side is null the other is returned, so two nulls give null.
        if (oldIntent == null && newIntent != null) {
            return newIntent;
        } else if (newIntent == null) {
            return oldIntent;
        }

        // Appends at the deepest link: attaching C to A→B stores C inside B, giving A→B→C, and the
        // head A is returned.
        unwrap(oldIntent).putExtra("sub_intent_key", newIntent);
        return oldIntent;
    }

    /**
     * Launches through the context only, so no result is ever requested.
     */
    static boolean startWithContext(Context context, Intent intent) {
        Launcher launcher = new ContextLauncher(context);
        return startWithLauncher(launcher, intent);
    }

    static boolean startWithLauncher(Launcher launcher, Intent intent) {
        try {
            launcher.launch(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, such as no matching activity, falls through to the next link; the
            // result is false only when every link fails.
            Intent subIntent = getSubIntent(intent);
            if (subIntent == null) {
                return false;
            }
            return startWithLauncher(launcher, subIntent);
        }
    }

    static boolean startForResultWithActivity(Activity activity, Intent intent, int requestCode) {
        return startForResultWithLauncher(new IntentLauncher.ActivityLauncher(activity), intent, requestCode);
    }

    static boolean startForResultWithFragment(Fragment fragment, Intent intent, int requestCode) {
        return startForResultWithLauncher(new IntentLauncher.FragmentLauncher(fragment), intent, requestCode);
    }

    static boolean startForResultWithLauncher(Launcher launcher, Intent intent, int requestCode) {
        try {
            launcher.launchForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Same fallback as startWithLauncher, keeping the original requestCode for each link.
            Intent subIntent = getSubIntent(intent);
            if (subIntent == null) {
                return false;
            }
            return startForResultWithLauncher(launcher, subIntent, requestCode);
        }
    }
}
