package com.norlafen.audiolib;

public final class R {
  private R() {}

  public static final class string {
    public static final int app_name = 0x7f10001e;

    public static final int audio_start = 0x7f100020;

    public static final int audio_stop = 0x7f100021;

    private string() {}
  }
}
