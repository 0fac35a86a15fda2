/*
 * Extracts plugin metadata from script text. parsePluginInfo first collects @name, @version,
 * @author, @description and @homepage tags from a header built out of the content. If no non-blank
 * name tag is found, it falls back to findPluginInfoValue, which scans a pluginInfo = { ... }
 * literal for name, author and version. Any field that is still missing comes back as an empty
 * string.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class PluginInfoParser {
    public static final KuwoRegex PLUGIN_TAG_PATTERN = new KuwoRegex("@(name|version|author|description|homepage)\\s+(.+)");

    public static String findPluginInfoValue(String content, String key) {
        RegexMatch pluginInfoMatch = SurfaceCard.find(Pattern.compile("pluginInfo\\s*=\\s*\\{").matcher(content), 0, content);
        if (pluginInfoMatch == null) {
            return null;
        }
        // The search window starts just after the match and spans at most 800 characters; with the
        // match ending at index 50 in a 2000-character script, it covers indices 51 to 850.
        int end = pluginInfoMatch.getRange().last;
        // Only look at a limited window after the opening brace
        String substring = content.substring(end + 1, Math.min(content.length(), end + 801));
        // key goes into the pattern as-is and must match as a whole word; the value is the text
        // inside single or double quotes after a colon or an equals sign, so name: 'Foo' yields
        // Foo.
        RegexMatch keyMatch = SurfaceCard.find(Pattern.compile("\\b" + key + "\\s*[:=]\\s*['\"]([^'\"]+)['\"]").matcher(substring), 0, substring);
        if (keyMatch == null) {
            return null;
        }
        // Group 1 is trimmed, and a missing or blank value yields null.
        String str = (String) JoinUtils.getItem(1, keyMatch.getGroupValues());
        if (str != null) {
            String str2 = StringUtils.trim(str).toString();
            if (str2 != null && !StringUtils.isBlank(str2)) {
                return str2;
            }
        }
        return null;
    }

    public static PluginInfo parsePluginInfo(String content) {
        // The header is built by running content through the shown sequence helpers and joining
        // the pieces with newlines; only this text is searched for tags.
        String header = JoinUtils.join(SequenceUtils.toList(new TransformingIterable(SequenceUtils.windowed(new DomainSet(5, content), 120), new LineTransform(13), 1)), "\n", null, null, null, 62);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator flowSink = KuwoRegex.findAll(PLUGIN_TAG_PATTERN, header).iterator();
        while (flowSink.hasNext()) {
            RegexMatch regexMatch = (RegexMatch) flowSink.next();
            // Tag names are lower-cased with Locale.ROOT and values are trimmed; a repeated tag
            // keeps its last value.
            linkedHashMap.put(((String) ((GroupMatchList) regexMatch.getGroupValues()).get(1)).toLowerCase(Locale.ROOT), StringUtils.trim((String) ((GroupMatchList) regexMatch.getGroupValues()).get(2)).toString());
        }
        CharSequence charSequence = (CharSequence) linkedHashMap.get("name");
        // The fallback runs only when the name tag is absent or blank, and the values it finds
        // replace any author or version tags; description and homepage have no fallback.
        if (charSequence == null || StringUtils.isBlank(charSequence)) {
            String findPluginInfoValue = findPluginInfoValue(content, "name");
            if (findPluginInfoValue != null) {
                linkedHashMap.put("name", findPluginInfoValue);
            }
            String findPluginInfoValue2 = findPluginInfoValue(content, "author");
            if (findPluginInfoValue2 != null) {
                linkedHashMap.put("author", findPluginInfoValue2);
            }
            String findPluginInfoValue3 = findPluginInfoValue(content, "version");
            if (findPluginInfoValue3 != null) {
                linkedHashMap.put("version", findPluginInfoValue3);
            }
        }
        String str = (String) linkedHashMap.get("name");
        String str2 = (String) linkedHashMap.get("version");
        String str3 = (String) linkedHashMap.get("author");
        String str4 = (String) linkedHashMap.get("description");
        String str5 = (String) linkedHashMap.get("homepage");
        // Each missing field defaults to an empty string, so PluginInfo never receives null from
        // here.
        if (str == null) {
            str = "";
        }
        if (str2 == null) {
            str2 = "";
        }
        if (str3 == null) {
            str3 = "";
        }
        if (str4 == null) {
            str4 = "";
        }
        return new PluginInfo(str, str2, str3, str4, str5 == null ? "" : str5);
    }
}
