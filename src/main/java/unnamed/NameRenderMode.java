/*
 * Renders a descriptor's name in one of three modes chosen by a byte. Mode 0 uses the renderer,
 * giving either the plain name or a form found through Fqns. Mode 1 joins names collected up
 * through package-like containers. Any other value builds a dotted qualified name by recursion.
 */
package unnamed;

import java.util.ArrayList;

public final class NameRenderMode {
  public static final NameRenderMode SIMPLE = new NameRenderMode((byte)0);
  public static final NameRenderMode FULL = new NameRenderMode((byte)1);
  public static final NameRenderMode DEFAULT = new NameRenderMode((byte)2);
  public final byte mode;

  public NameRenderMode(byte mode) {
    this.mode = mode;
  }

  public final String render(Descriptor recipient, Renderer renderer) {
    Container current = recipient;
    switch (mode) {
      case 0:
        // Anonymous descriptors render only their own name in both modes 0 and 1.
        if (recipient instanceof Anonymous) {
          Name name = ((Anonymous) recipient).getName();
          name.getClass();
          return renderer.renderName(name, false);
        } else {
          Location location = Fqns.find(recipient);
          location.getClass();
          return renderer.renderString(TypedBase.toText(Location.toFqName(location)));
        }
      case 1:
        if (recipient instanceof Anonymous) {
          Name name = ((Anonymous) recipient).getName();
          name.getClass();
          return renderer.renderName(name, false);
        } else {
          // The recipient's name is always added first, and the loop then climbs while each
          // container is PackageLike, so names are collected innermost first.
          ArrayList names = new ArrayList();
          do {
            names.add(current.getName());
            current = current.getContainer();
          } while (current instanceof PackageLike);

          return TypedBase.toText(new Segments(names));
        }
      // Every mode value other than 0 and 1 ends here, DEFAULT's 2 included.
      default:
        return qualifiedName(recipient);
    }
  }

  /**
   * Builds "container.name": a PackageLike parent recurses, a ClassLike parent uses its fq name,
   * and any other parent adds nothing. For example, name Foo under a ClassLike parent whose fq
   * name renders as a.b gives a.b.Foo.
   */
  public static String qualifiedName(Descriptor that) {
    Name name = that.getName();
    name.getClass();
    var qualifier = NameUtils.asString(name);

    if (!(that instanceof Anonymous)) {
      Container parent = that.getContainer();
      parent.getClass();

      String container;
      if (parent instanceof PackageLike) {
        container = NameRenderMode.qualifiedName((Descriptor) parent);
      } else if (parent instanceof ClassLike) {
        container = NameUtils.toStringName(((ClassType) parent).data.fqName);
      } else {
        container = null;
      }

      // A missing or empty prefix leaves only the bare name, so the result never begins with a
      // dot.
      if (container != null && !container.equals("")) {
        // (char)46 is the '.' separator.
        return container + (char)46 + qualifier;
      }
    }

    return qualifier;
  }
}
