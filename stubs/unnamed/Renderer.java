// Stand-in for two renderers under one name: Compose content rendering (static render) and Kotlin's descriptor renderer (instance members).
package unnamed;

public class Renderer {
    public static void render(y21 content, Composer c, int changed) { c.call(content, null); }
    public String renderName(Name n, boolean asAnnotation) { return renderString(n.render()); }
    public String renderString(String s) { return s; }
}
