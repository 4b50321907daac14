package com.syvora.game;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;

import org.godotengine.godot.utils.ProcessPhoenix;

public final class BBLink {
  /**
   * Weak so a finished activity can still be collected; restart then does nothing.
   */
  private static WeakReference<Activity> activity = new WeakReference<>(null);

  /**
   * Empty means no link, so take returns "" rather than null.
   */
  private static String pending = "";

  private BBLink() {}

  // Remembers the activity and stores any "bldbox" deep link from a VIEW intent.
  synchronized static void capture(Activity owner, Intent intent) {
    if (owner != null) activity = new WeakReference<>(owner);
    if (intent == null || !Intent.ACTION_VIEW.equals(intent.getAction())) return;
    Uri uri = intent.getData();
    // A newer link replaces one not yet taken.
    if (uri != null && "bldbox".equals(uri.getScheme())) pending = uri.toString();
  }

  // Returns the pending deep link once and clears it.
  public synchronized static String take() {
    String value = pending;
    pending = "";
    return value;
  }

  // Restarts the app process through the package's launch intent, or GodotApp if none.
  public static void restart() {
    Activity owner = activity.get();
    if (owner == null) return;
    owner.runOnUiThread(
        () -> {
          Intent launch = owner.getPackageManager().getLaunchIntentForPackage(owner.getPackageName());
          ProcessPhoenix.triggerRebirth(owner, launch == null ? new Intent(owner, GodotApp.class) : launch);
        });
  }
}
