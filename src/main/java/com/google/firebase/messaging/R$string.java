package com.google.firebase.messaging;

/**
 * Holds string resource IDs; constants are inlined, so callers need recompiling after changes.
 */
public final class R$string {

  /** String resource ID of the fallback notification channel's label. */
  public static final int fcm_fallback_notification_channel_label = 0x7f0f003e;
}
