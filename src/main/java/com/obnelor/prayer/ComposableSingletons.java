package com.obnelor.prayer;

public abstract class ComposableSingletons {
    public static final V.b_2 navHost;
    public static final V.b_2 surface;
    public static final V.b_2 root;

    static {
        // Each wrapper pairs one ComposeLambda kind with its own fixed int. navHost holds kind 0,
        // which kind 1 (surface) wraps; kind 2 (root, the activity's content) wraps surface.
        navHost = new V.b_2(false, 468872185, ComposeLambda.NAV_HOST);
        surface = new V.b_2(false, -1466766434, ComposeLambda.SURFACE);
        root = new V.b_2(false, 1071084709, ComposeLambda.ROOT);
    }
}
