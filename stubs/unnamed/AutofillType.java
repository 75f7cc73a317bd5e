// Stand-in for Compose's ContentDataType (the kind of value an autofill node holds).
package unnamed;

public final class AutofillType {}
