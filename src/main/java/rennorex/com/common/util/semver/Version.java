package rennorex.com.common.util.semver;

/**
 * A version "major.minor.patch"; missing parts count as 0, a pre-release or build suffix after
 * "-" or "+" is not compared.
 */
public class Version implements Comparable<Version> {
    private final int[] parts = new int[3];

    private Version(String version) {
        // The suffix is cut before splitting: "1.2.3-beta" keeps "1.2.3". An empty or non-numeric
        // part throws NumberFormatException.
        String[] items = version.trim().split("[-+]")[0].split("\\.");
        for (int i = 0; i < parts.length && i < items.length; i++) {
            parts[i] = Integer.parseInt(items[i]);
        }
    }

    public static Version valueOf(String version) {
        return new Version(version);
    }

    public boolean lessThan(Version other) {
        return compareTo(other) < 0;
    }

    @Override
    public int compareTo(Version other) {
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != other.parts[i]) {
                return parts[i] < other.parts[i] ? -1 : 1;
            }
        }
        return 0;
    }
}
