/*
 * Value object describing a version mismatch for one file: actual, compiler, language and expected
 * versions plus the file path, with field-by-field equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IncompatibleVersionErrorData {
    public final Object actualVersion;
    public final Object compilerVersion;
    public final Object languageVersion;
    public final ProtocolVersion expectedVersion;
    public final String filePath;

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise the other object must be of this type and
        // match every field. actualVersion, expectedVersion and filePath are compared with equals
        // on this side, so they must be non-null here, while the Intrinsics checks let
        // compilerVersion and languageVersion be null on both sides.
        if (this != other) {
            if (other instanceof IncompatibleVersionErrorData) {
                IncompatibleVersionErrorData span = (IncompatibleVersionErrorData) other;
                if (this.actualVersion.equals(span.actualVersion) &&
                        Intrinsics.areEqual(this.compilerVersion, span.compilerVersion) &&
                        Intrinsics.areEqual(this.languageVersion, span.languageVersion) &&
                        this.expectedVersion.equals(span.expectedVersion) &&
                        this.filePath.equals(span.filePath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain, counting the nullable versions as 0 when null; with both
        // null the result is (actualHash * 29791 + expectedHash) * 31 + pathHash.
        int result = this.actualVersion.hashCode() * 31;
        Object compilerVersion = this.compilerVersion;
        result = (result + (compilerVersion == null ? 0 : compilerVersion.hashCode())) * 31;
        Object languageVersion = this.languageVersion;
        result = (result + (languageVersion != null ? languageVersion.hashCode() : 0)) * 31;
        result = (this.expectedVersion.hashCode() + result) * 31;
        return this.filePath.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IncompatibleVersionErrorData(actualVersion=");
        sb.append(this.actualVersion);
        sb.append(", compilerVersion=");
        sb.append(this.compilerVersion);
        sb.append(", languageVersion=");
        sb.append(this.languageVersion);
        sb.append(", expectedVersion=");
        sb.append(this.expectedVersion);
        sb.append(", filePath=");
        return ql2.l(sb, this.filePath, ')');
    }

    /**
     * languageVersion arrives as ProtocolVersion but is stored as Object, so equals compares it
     * with Intrinsics.areEqual like compilerVersion.
     */
    public IncompatibleVersionErrorData(Object actualVersion, Object compilerVersion, ProtocolVersion languageVersion, ProtocolVersion expectedVersion, String filePath) {
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
    }
}
