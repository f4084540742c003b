/*
 * Holds one HTML-marked promotional message as a shared constant.
 */
package utils;

public final class ShareText {
    public static final String message = "<b>Earn cash rewards every day!</b><br>Complete tasks, invite friends and redeem your points.";
}
