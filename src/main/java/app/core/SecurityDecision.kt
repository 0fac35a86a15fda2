package app.core

/**
 * Outcome of the security policy for one operation. The default lets the operation proceed.
 */
data class SecurityDecision(
    val reason: String = "",
    val proceed: Boolean = true,
    val hasSecurityRisk: Boolean = false,
)
