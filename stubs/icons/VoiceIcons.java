// Stand-in for the renamed name icons.VoiceIcons: mic() = Icons.Rounded.Mic, known by its name.
package icons;

public final class VoiceIcons {
    private VoiceIcons() {}

    private static final vector.ImageVector MIC = new vector.ImageVector("Rounded.Mic");

    public static vector.ImageVector mic() { return MIC; }
}
