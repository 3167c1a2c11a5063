package com.gardebex.common;

public final class R {

    private R() {}
}
