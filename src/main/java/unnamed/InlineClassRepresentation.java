/*
 * Immutable pair of the property name that backs an inline class and that property's type, both
 * fixed in the constructor. toString prints both fields by name.
 */
package unnamed;

public final class InlineClassRepresentation extends ValueClassShape {
    public final PropertyName underlyingPropertyName;
    public final SimpleTypeRef underlyingType;

    public InlineClassRepresentation(PropertyName underlyingPropertyName, SimpleTypeRef underlyingType) {
        super();
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ')';
    }
}
