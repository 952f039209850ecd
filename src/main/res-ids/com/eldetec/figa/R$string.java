/*
 * Gives int IDs for eleven string resources. Each field holds an ID, not the text, so the string
 * must be read through a resource lookup at run time. Changing the text changes no value here.
 */
package com.eldetec.figa;

public final class R$string {
  public static final int app_name = 0x7f13004d;

  public static final int default_web_client_id = 0x7f1300c0;

  public static final int facebook_app_id = 0x7f130104;

  public static final int facebook_app_token = 0x7f130105;

  public static final int fb_login_protocol_scheme = 0x7f130106;

  public static final int gcm_defaultSenderId = 0x7f13010f;

  public static final int google_api_key = 0x7f130116;

  public static final int google_app_id = 0x7f130117;

  public static final int google_crash_reporting_api_key = 0x7f130118;

  public static final int google_storage_bucket = 0x7f13011a;

  public static final int project_id = 0x7f1301a9;

  private R$string() {
  }
}
