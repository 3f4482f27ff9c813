/*
 * Scans every Java source under src/main/java for @BindingLayout annotations and builds each
 * annotated class's full name from the file's package. It loads the class's $$PM or $$IPM wrapper
 * by name and reads the property, data-set property and event-method names the wrapper reports. It
 * then parses each named layout and checks every robobinding-namespace attribute against those
 * names. Missing layouts and unknown names are all gathered into one list, so a single failing
 * assertion reports every problem at once.
 */
package la.dahuo.app.android;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.robobinding.function.MethodDescriptor;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * Every @BindingLayout names a layout in src/main/res/layout, and that layout binds only the
 * properties and event methods its model's generated $$PM (or $$IPM) declares.
 */
public class BindingLayoutsTest {
    private static final String BIND_NS = "http://robobinding.org/android";
    private static final Pattern ANNOTATION = Pattern.compile(
            "@BindingLayout\\s*\\(\\s*(?:value\\s*=\\s*)?(\\{[^}]*\\}|\"[^\"]*\")\\s*\\)[^{]*?class\\s+([\\w$]+)");
    /**
     * MULTILINE lets ^ match at any line start, and only the first match is used for the whole
     * file.
     */
    private static final Pattern PACKAGE = Pattern.compile("^package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE);
    /**
     * Pulls each quoted name out of group 1, so the single-string and array forms are read the
     * same way.
     */
    private static final Pattern NAME = Pattern.compile("\"([^\"]*)\"");

    @Test
    public void layoutsBindOnlyWhatTheirModelsHave() throws Exception {
        List<String> problems = new ArrayList<>();
        List<Path> sources;
        // The walk stream holds directory handles open until closed, hence the try-with-resources.
        try (Stream<Path> walk = Files.walk(Paths.get("src/main/java"))) {
            sources = walk.filter(p -> p.toString().endsWith(".java")).collect(java.util.stream.Collectors.toList());
        }
        for (Path source : sources) {
            String text = new String(Files.readAllBytes(source), StandardCharsets.UTF_8);
            Matcher m = ANNOTATION.matcher(text);
            while (m.find()) {
                Matcher pkg = PACKAGE.matcher(text);
                // A file with no package declaration yields the bare class name.
                String model = (pkg.find() ? pkg.group(1) + "." : "") + m.group(2);
                Object wrapper = wrapperOf(model);
                if (wrapper == null) {
                    // Neither wrapper class could be loaded, so this annotation is skipped rather
                    // than reported.
                    continue; // the model is not in the build
                }
                Set<String> properties = new HashSet<>();
                for (Object name : call(wrapper, "propertyNames")) {
                    properties.add((String) name);
                }
                // Data-set properties go into the same set because a layout refers to both kinds
                // with the same brace syntax.
                for (Object name : call(wrapper, "dataSetPropertyNames")) {
                    properties.add((String) name);
                }
                Set<String> events = new HashSet<>();
                for (Object descriptor : call(wrapper, "eventMethods")) {
                    events.add(((MethodDescriptor) descriptor).getName());
                }
                Matcher names = NAME.matcher(m.group(1));
                while (names.find()) {
                    // Paths are relative to the working directory, so the test must run where
                    // src/main/res sits.
                    File layout = new File("src/main/res/layout/" + names.group(1) + ".xml");
                    if (!layout.isFile()) {
                        problems.add(model + ": no layout " + layout);
                        continue;
                    }
                    check(layout, model, properties, events, problems);
                }
            }
        }
        // Each problem is one line of the failure message; the test passes only when none were
        // found.
        assertTrue(String.join("\n", problems), problems.isEmpty());
    }

    private static void check(File layout, String model, Set<String> properties, Set<String> events, List<String> problems)
            throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness getNamespaceURI returns null, every attribute would be
        // skipped, and nothing would be checked.
        factory.setNamespaceAware(true);
        // "*" matches every element at any depth, the root included.
        NodeList elements = factory.newDocumentBuilder().parse(layout).getElementsByTagName("*");
        for (int i = 0; i < elements.getLength(); i++) {
            NamedNodeMap attributes = ((Element) elements.item(i)).getAttributes();
            for (int j = 0; j < attributes.getLength(); j++) {
                Attr attribute = (Attr) attributes.item(j);
                if (!BIND_NS.equals(attribute.getNamespaceURI())) {
                    continue;
                }
                String value = attribute.getValue().trim();
                if (value.startsWith("@")) {
                    continue; // a resource, e.g. itemLayout
                }
                if (value.startsWith("{") || value.startsWith("${")) {
                    // The property name runs from just after the first brace to one before the
                    // last character. Example: "${title}" has its brace at index 1, giving
                    // substring(2, 7) = "title".
                    String property = value.substring(value.indexOf('{') + 1, value.length() - 1);
                    if (!properties.contains(property)) {
                        problems.add(layout.getName() + ": " + model + " has no property " + property);
                    }
                } else if (!events.contains(value)) {
                    problems.add(layout.getName() + ": " + model + " has no event method " + value);
                }
            }
        }
    }

    /**
     * Tries $$PM and then $$IPM; the first one that loads is returned as a bare instance, and null
     * is returned when neither loads.
     */
    private static Object wrapperOf(String model) throws Exception {
        for (String suffix : new String[]{"$$PM", "$$IPM"}) {
            Class<?> type;
            try {
                type = Class.forName(model + suffix);
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            // The name sets are constants of the wrapper, so no model instance is needed.
            Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafe.setAccessible(true);
            Object u = unsafe.get(null);
            // allocateInstance creates the wrapper without running any constructor, so its
            // instance fields hold default values.
            return u.getClass().getMethod("allocateInstance", Class.class).invoke(u, type);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Set<Object> call(Object wrapper, String method) throws Exception {
        // getMethod finds only public methods, inherited ones included. setAccessible lets invoke
        // work even when the declaring class itself is not public.
        java.lang.reflect.Method m = wrapper.getClass().getMethod(method);
        m.setAccessible(true);
        return (Set<Object>) m.invoke(wrapper);
    }
}
