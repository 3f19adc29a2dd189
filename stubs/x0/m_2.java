package x0;

/**
 * Obfuscated name of DelegatingNode, named only by library-copy code: r is the first delegate.
 * Java for the same reason as Z.o_2; it is a Z.o_2 so the code's walk can treat it as one.
 */
public abstract class m_2 extends Z.o_2 {
    public abstract Z.o_2 getR();
}
