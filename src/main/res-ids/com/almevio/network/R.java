package com.almevio.network;

public final class R {
    private R() {
    }
}
