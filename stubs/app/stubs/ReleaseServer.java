package app.stubs;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (stubs/) for the release APIs UpdateManager asks: Gitee
 * ({@code /api/v5/repos/{owner}/{repo}/releases...}) and GitHub ({@code /repos/{owner}/{repo}/releases...}).
 * A release is created by POST to {@code .../releases} with its JSON (tag_name, draft, prerelease, body,
 * assets[name, browser_download_url, digest]); GET {@code .../releases/latest} answers the last one created
 * for that repository, 404 when there is none. The system properties soltarel.update.gitee_url and
 * soltarel.update.github_url point the app at it.
 */
public final class ReleaseServer extends StubHttpServer {
    private final Map<String, List<JSONObject>> releases = new HashMap<>();

    @Override
    protected synchronized Reply handle(String method, String path, String query, Map<String, List<String>> headers, byte[] body) throws Exception {
        String repoPath = path.startsWith("/api/v5/") ? path.substring("/api/v5".length()) : path;
        if (!repoPath.startsWith("/repos/")) return Reply.json(404, "{\"message\":\"Not Found\"}");
        if ("POST".equals(method) && repoPath.endsWith("/releases")) {
            JSONObject release = new JSONObject(new String(body, StandardCharsets.UTF_8));
            List<JSONObject> list = releases.computeIfAbsent(repoPath, k -> new ArrayList<>());
            release.put("id", list.size() + 1);
            list.add(release);
            return Reply.json(201, release);
        }
        if ("GET".equals(method) && repoPath.endsWith("/releases/latest")) {
            List<JSONObject> list = releases.get(repoPath.substring(0, repoPath.length() - "/latest".length()));
            if (list == null || list.isEmpty()) return Reply.json(404, "{\"message\":\"Not Found\"}");
            return Reply.json(200, list.get(list.size() - 1));
        }
        return Reply.json(404, "{\"message\":\"Not Found\"}");
    }
}
