/*
 * Holds int IDs for four XML resources in the 0x7f16 range. These constants are inlined into any
 * class that reads them.
 */
package com.eldetec.figa;

public final class R$xml {
  public static final int backup_rules = 0x7f160000;

  public static final int data_extraction_rules = 0x7f160001;

  public static final int file_paths = 0x7f160002;

  public static final int network_security_config = 0x7f160003;

  private R$xml() {
  }
}
