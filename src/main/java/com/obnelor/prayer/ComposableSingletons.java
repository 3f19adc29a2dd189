package com.obnelor.prayer;

public abstract class ComposableSingletons {
    public static final V.b_2 lambda1;
    public static final V.b_2 lambda2;
    public static final V.b_2 lambda3;

    static {
        // Each wrapper pairs one ComposeLambda kind with its own fixed int. lambda1 holds kind 0,
        // which kind 1 wraps; kind 2 wraps lambda2.
        ComposeLambda first = ComposeLambda.FIRST;
        lambda1 = new V.b_2(false, 468872185, first);
        ComposeLambda second = ComposeLambda.SECOND;
        lambda2 = new V.b_2(false, -1466766434, second);
        ComposeLambda third = ComposeLambda.THIRD;
        lambda3 = new V.b_2(false, 1071084709, third);
    }
}
