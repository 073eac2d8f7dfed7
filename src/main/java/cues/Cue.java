/*
 * Empty final class whose instances the PlayerListener.onCues overload receives.
 */
package cues;

public final class Cue {
}
