package app.core;

/**
 * Security settings read from BuildConfig at start: the expected signing certificate digest,
 * whether a risky device ends the process, and whether the signature is checked.
 */
public final class SecurityConfig {
    public final String expectedSignature;
    public final boolean killOnRisk;
    public final boolean verifySignature;

    public SecurityConfig(String expectedSignature, boolean killOnRisk, boolean verifySignature) {
        this.expectedSignature = expectedSignature;
        this.killOnRisk = killOnRisk;
        this.verifySignature = verifySignature;
    }
}
