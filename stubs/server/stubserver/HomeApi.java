package stubserver;

import static stubserver.StubServer.ok;
import static stubserver.StubServer.on;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

/** The start and the home feed: settings, cities, the update check and the home page's lists. */
final class HomeApi {

    private HomeApi() {
    }

    static void register() {
        on("/api/api/info", q -> ok("info", Db.t("info").get(0)));
        on("/api/api/get_city", q -> StubServer.array(
                Db.where("city", "fid", q.get("fid").isEmpty() ? "0" : q.get("fid"))));
        on("/api/api/newcheck", q -> {
            JSONObject latest = Db.t("version").get(Db.t("version").size() - 1);
            boolean newer = Double.parseDouble(latest.getString("ver")) > Double.parseDouble(q.get("ver"));
            return ok("update", newer ? "Yes" : "No", "new_version", latest.getString("ver"),
                    "apk_file_url", latest.getString("url"), "update_log", latest.getString("log"));
        });
        on("/api/goods/app_index2", q -> {
            JSONArray groups = new JSONArray();
            List<JSONObject> companies = Db.where("gongsi", r -> Db.local(r, q));
            companies.sort(java.util.Comparator.comparingInt(c -> c.getIntValue("id"))); // oldest first, whatever the seed order
            for (int i = 0; i < companies.size(); i += 2) {
                JSONArray group = new JSONArray();
                for (JSONObject c : companies.subList(i, Math.min(i + 2, companies.size()))) {
                    JSONObject g = new JSONObject();
                    g.put("id", c.get("id"));
                    g.put("company_name", c.get("company_name"));
                    g.put("photo", c.get("photo"));
                    g.put("zhiwei", StubServer.array(Db.where("zhiwei", r -> Db.local(r, q) && String.valueOf(c.get("id")).equals(r.getString("gongsi_id")))));
                    group.add(g);
                }
                groups.add(group);
            }
            return ok("is_open", Db.t("info").get(0).get("is_open"), "gongsi", groups,
                    "baoliao", Db.page(NeighbourApi.baoliao().stream().filter(r -> Db.local(r, q)).collect(Collectors.toList()), q), "ad_data", Db.t("ad"));
        });
    }
}
