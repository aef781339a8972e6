package unnamed;

/**
 * Stand-in for RevenueCat's audiences parser. Its parseAudiences(byte[]) is ProxyCallback kind 3,
 * which reads the audiences blob into a map of id to Audience.
 */
public final class AudienceParser {
}
