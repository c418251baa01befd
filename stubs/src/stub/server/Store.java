package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The in-memory data of the server stand-in ({@link ApiServer}) and what each API path does with it.
 * Seeded from seed.json; records are kept as JSON objects whose field names are the app's bean field
 * names, so they go out as they are stored (plus the fields computed for the caller).
 */
class Store {
    static final int OK = 1;
    static final int LOGIN_REQUIRED = 401;
    static final int BAD_REQUEST = 400;
    static final int FORBIDDEN = 403;
    static final int NOT_FOUND = 404;
    static final int WRONG_CODE = 20003;
    static final int WRONG_PASSWORD = 20004;
    static final int ACCOUNT_TAKEN = 20010;
    static final int NO_ACCOUNT = 20011;
    static final int MOBILE_TAKEN = 20014;
    static final int EMAIL_TAKEN = 20018;

    /** An answer other than success: its code and message go out in the envelope. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One file part of a multipart request. */
    static class Upload {
        String filename;
        byte[] data;
    }

    /** One API request: its path without the leading slash, its parameters (query, form, JSON body or multipart fields). */
    static class Req {
        String method;
        String path;
        Map<String, String> p = new HashMap<>();
        Map<String, Upload> files = new HashMap<>();
        String token;

        String get(String key) {
            String v = p.get(key);
            return v == null || v.isEmpty() ? null : v;
        }

        String need(String key) {
            String v = get(key);
            if (v == null) {
                throw new Fail(BAD_REQUEST, key + " is required");
            }
            return v;
        }
    }

    final String base;
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, JsonObject> settings = new HashMap<>();
    private final Map<String, JsonObject> deviceSettings = new HashMap<>();
    private final List<JsonObject> causes = new ArrayList<>();
    private final List<JsonObject> contracts = new ArrayList<>();
    private final List<JsonObject> joins = new ArrayList<>();
    private final List<JsonObject> uploads = new ArrayList<>();
    private final JsonObject seed;
    private final JsonArray cities;
    private final List<JsonObject> users, classes, pictures, projects, stuff, actions, drafts, messages;
    private final SecureRandom random = new SecureRandom();
    private long nextId = 10000;

    Store(String seedJson, String base) {
        this.base = base;
        seed = new Gson().fromJson(seedJson, JsonObject.class);
        users = list("users");
        classes = list("classes");
        pictures = list("pictures");
        projects = list("projects");
        stuff = list("stuff");
        actions = list("actions");
        drafts = list("drafts");
        messages = list("messages");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("files").entrySet()) {
            files.put(e.getKey(), e.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("binaries").entrySet()) {
            files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
        }
        for (JsonElement e : seed.getAsJsonArray("languages")) {
            String lang = str(e.getAsJsonObject(), "lang");
            files.put("files/lang/" + lang + ".json", appAsset(lang + ".json"));
        }
        cities = new Gson().fromJson(new String(appAsset("hsCity.json"), StandardCharsets.UTF_8), JsonArray.class);
        JsonObject version = seed.getAsJsonObject("app_version");
        files.put(str(version, "file"), apk(str(version, "package"), str(version, "version")));
        addImages(seed);
    }

    /** A file the app bundles in its assets (the language packs, the city list), read from the project as it is now. */
    private static byte[] appAsset(String name) {
        try {
            return Files.readAllBytes(Paths.get("src/main/assets", name));
        } catch (IOException e) {
            throw new IllegalStateException("the app's asset " + name + " cannot be read from src/main/assets", e);
        }
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** Every files/....png path named in the seed gets a small generated PNG. */
    private void addImages(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) {
                addImages(c.getValue());
            }
        } else if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                addImages(c);
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("files/") && s.endsWith(".png")) {
                files.put(s, png(s));
            }
        }
    }

    /** The code last sent to a mobile number or an email address (null when none). */
    synchronized String lastCode(String account) {
        return codes.get(account.toLowerCase());
    }

    /** The feedback or report last stored (null when none). */
    synchronized JsonObject lastCause() {
        return causes.isEmpty() ? null : causes.get(causes.size() - 1).deepCopy();
    }

    /** Answers one API request with the data of the envelope, or throws Fail. */
    synchronized JsonElement call(Req r) {
        String path = r.path;
        if (path.startsWith("api/accounts/") && r.method.equals("GET")) {
            return uploadSign(r, path.substring("api/accounts/".length()));
        }
        switch (r.method + " " + path) {
            // account
            case "POST api/user/sms_code":
                return sendCode(r, true);
            case "POST api/user/email_code":
                return sendCode(r, false);
            case "POST api/user/register":
                return register(r);
            case "POST api/user/login":
                return login(r);
            case "GET api/user/logout":
                me(r);
                tokens.remove(r.token);
                return new JsonPrimitive("logged out");
            case "POST api/user/reset_password":
                return resetPassword(r);
            case "POST api/user/destroy":
                return destroy(r);
            case "GET api/user/mine":
                return userOut(me(r), null);
            case "POST api/user/profile":
                return profile(r);
            case "POST api/user/update":
                return updateUser(r);
            // lists and search
            case "GET api/app":
                return home(r);
            case "GET api/nav":
                return nav();
            case "GET api/class/list":
                return classList(r);
            case "GET api/picture/list":
                return itemList(r, "picture");
            case "GET api/project/list":
                return itemList(r, "project");
            case "GET api/picture/info":
                return itemOut(found(find(pictures, "id", r.need("picture_id"))), "picture", viewer(r));
            case "GET api/project/info":
                return projectInfo(r);
            case "POST api/action/list":
                return popular(r);
            case "GET api/userspace/goodslist":
                return goods(r);
            case "GET api/userspace/follow":
                return relations(r, true);
            case "GET api/userspace/friend":
                return relations(r, false);
            case "GET api/stuff/list":
                return stuffList(r);
            case "GET api/sets/country":
                return countries();
            case "GET api/languages":
                return languages(r);
            case "GET api/cutting/guide":
                return seed.get("cutting_guide").deepCopy();
            case "GET api/cause/type":
                return wrap("list", seed.get("report_causes").deepCopy());
            case "POST api/project/import":
                return projectImport(r);
            // actions
            case "POST api/action/create":
                return action(r, true);
            case "POST api/action/cancel":
                return action(r, false);
            case "POST api/cause/create":
                return cause(r);
            case "POST api/usercontract/create":
                return contract(r);
            // the user's own drafts, uploads and messages
            case "GET api/user/project/list":
                return draftList(r, "project");
            case "GET api/user/picture/list":
                return draftList(r, "picture");
            case "POST api/user/project/delete":
                drafts.remove(draft(r, "project_id"));
                return new JsonPrimitive(r.get("project_id"));
            case "POST api/user/picture/delete":
                drafts.remove(draft(r, "picture_id"));
                return new JsonPrimitive(r.get("picture_id"));
            case "POST api/user/project/update":
                return renameDraft(r);
            case "POST api/user/project/copy":
                return copyDraft(r);
            case "GET api/user/picture/import":
                return importPicture(r);
            case "POST api/upload/file":
                return uploadFile(r);
            case "GET api/userpicture/list":
                return uploadList(r);
            case "POST api/userpicture/create":
                return uploadPicture(r);
            case "POST api/userpicture/delete":
                return deleteUpload(r);
            case "GET api/message/list":
                return messageList(r);
            // settings
            case "GET api/set/info":
                return settingsOf(me(r));
            case "POST api/set/update":
                return updateSettings(r);
            case "GET api/appversion":
                return appVersion(r);
            // machine
            case "GET api/firmware":
                return found(find(list("firmware"), "series_code", r.need("series_code"))).deepCopy();
            case "GET api/machine/list":
                return paged(list("machines"), r);
            case "GET api/set/loadtype":
                return paged(list("load_types"), r);
            case "GET api/set/defaultsize":
                return paged(list("default_sizes"), r);
            case "POST api/set/setdevice":
                return setDevice(r);
            case "GET api/device/types":
                return wrap("types", seed.get("machine_types").deepCopy());
            case "GET api/device/config":
                return found(find(list("machine_configs"), "series_code", r.need("series_code"))).deepCopy();
            case "POST api/device/join":
                return join(r);
            case "GET api/device/join_list":
                return joinList(r);
            default:
                throw new Fail(NOT_FOUND, "no such API: " + r.method + " /" + path);
        }
    }

    // ---- account

    private JsonElement sendCode(Req r, boolean sms) {
        String to = sms ? r.get("mobile") : r.get("email");
        if (to == null) {
            throw new Fail(BAD_REQUEST, (sms ? "mobile" : "email") + " is required");
        }
        JsonObject user = sms ? byMobile(to, r.get("countrycode")) : byEmail(to);
        if ("UserRegister".equals(r.get("action")) && user != null) {
            throw new Fail(sms ? MOBILE_TAKEN : EMAIL_TAKEN, "this account is already registered");
        }
        if (("UserLogin".equals(r.get("action")) || "ResetPassword".equals(r.get("action"))) && user == null) {
            throw new Fail(NO_ACCOUNT, "no account for " + to);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(to.toLowerCase(), code);
        JsonObject out = new JsonObject();
        out.addProperty("message", "OK");
        out.addProperty("bizId", Long.toString(++nextId));
        out.addProperty("requestId", Long.toHexString(random.nextLong()));
        return out;
    }

    /** The code sent with the request (sms_code, email_code or code) must be the one last sent to that address. */
    private void checkCode(Req r, String to) {
        String given = r.get("sms_code") != null ? r.get("sms_code") : r.get("email_code") != null ? r.get("email_code") : r.get("code");
        String sent = codes.get(to.toLowerCase());
        if (given == null || !given.equals(sent)) {
            throw new Fail(WRONG_CODE, "wrong verification code");
        }
        codes.remove(to.toLowerCase());
    }

    private JsonElement register(Req r) {
        String mobile = r.get("mobile");
        String email = r.get("email");
        if (mobile == null && email == null) {
            throw new Fail(BAD_REQUEST, "mobile or email is required");
        }
        String account = r.get("account") != null ? r.get("account") : mobile != null ? str(r.get("countrycode")) + mobile : email;
        if (mobile != null && byMobile(mobile, r.get("countrycode")) != null) {
            throw new Fail(MOBILE_TAKEN, "this mobile number is already registered");
        }
        if (email != null && byEmail(email) != null) {
            throw new Fail(EMAIL_TAKEN, "this email address is already registered");
        }
        if (find(users, "account", account) != null) {
            throw new Fail(ACCOUNT_TAKEN, "this account is already registered");
        }
        checkCode(r, mobile != null ? mobile : email);
        JsonObject user = new JsonObject();
        String id = Long.toString(++nextId);
        user.addProperty("user_id", id);
        user.addProperty("id", Long.parseLong(id));
        user.addProperty("account", account);
        user.addProperty("mobile", mobile);
        user.addProperty("countrycode", mobile != null && r.get("countrycode") != null ? r.get("countrycode").replace("+", "") : null);
        user.addProperty("email", email);
        user.addProperty("password", r.need("password"));
        user.addProperty("nickname", "user" + id);
        user.addProperty("avatar", "");
        user.addProperty("designer", 0);
        user.addProperty("org_id", "");
        user.addProperty("create_time", now());
        users.add(user);
        JsonObject out = userOut(user, null);
        out.addProperty("user_token", newToken(user));
        return out;
    }

    private JsonElement login(Req r) {
        String mobile = r.get("mobile");
        String email = r.get("email");
        JsonObject user = mobile != null ? byMobile(mobile, r.get("countrycode"))
                : email != null ? byEmail(email) : r.get("account") != null ? findUser(r.get("account")) : null;
        if (user == null) {
            throw new Fail(NO_ACCOUNT, "account not registered");
        }
        if (r.get("password") != null) {
            if (!r.get("password").equals(str(user, "password"))) {
                throw new Fail(WRONG_PASSWORD, "wrong account or password");
            }
        } else {
            checkCode(r, mobile != null ? mobile : email != null ? email : str(user, "mobile") != null ? str(user, "mobile") : str(user, "email"));
        }
        JsonObject out = userOut(user, null);
        out.addProperty("user_token", newToken(user));
        return out;
    }

    private JsonElement resetPassword(Req r) {
        String mobile = r.get("mobile");
        String email = r.get("email");
        JsonObject user = mobile != null ? byMobile(mobile, r.get("countrycode")) : email != null ? byEmail(email) : null;
        if (user == null) {
            throw new Fail(NO_ACCOUNT, "account not registered");
        }
        checkCode(r, mobile != null ? mobile : email);
        user.addProperty("password", r.need("password"));
        tokens.values().removeIf(id -> id.equals(str(user, "user_id")));
        return userOut(user, null);
    }

    private JsonElement destroy(Req r) {
        JsonObject user = me(r);
        if (!r.need("password").equals(str(user, "password"))) {
            throw new Fail(WRONG_PASSWORD, "wrong password");
        }
        String id = str(user, "user_id");
        users.remove(user);
        tokens.values().removeIf(id::equals);
        actions.removeIf(a -> id.equals(str(a, "uid")) || ("user".equals(str(a, "module")) && id.equals(str(a, "to_id"))));
        drafts.removeIf(d -> id.equals(str(d, "user_id")));
        pictures.removeIf(d -> id.equals(str(d, "user_id")));
        projects.removeIf(d -> id.equals(str(d, "user_id")));
        return new JsonPrimitive(id);
    }

    private JsonElement profile(Req r) {
        String key = r.get("user_id") != null ? r.get("user_id") : r.get("uid") != null ? r.get("uid") : r.need("id");
        return userOut(found(findUser(key)), viewer(r));
    }

    private static final String[] PROFILE_FIELDS = {"nickname", "avatar", "description", "intro", "introduce", "countrycode",
            "adcode", "area_addr", "background", "sex", "realname", "qq"};

    private JsonElement updateUser(Req r) {
        JsonObject user = me(r);
        for (String f : PROFILE_FIELDS) {
            if (r.p.containsKey(f)) {
                user.addProperty(f, r.p.get(f));
            }
        }
        user.addProperty("update_time", now());
        return userOut(user, null);
    }

    // ---- lists

    private JsonElement home(Req r) {
        JsonObject viewer = viewer(r);
        JsonArray out = new JsonArray();
        for (JsonElement id : seed.getAsJsonArray("home")) {
            JsonObject c = classOut(found(find(classes, "class_id", id.getAsString())));
            String module = str(c, "module");
            JsonArray data = new JsonArray();
            for (JsonObject item : module.equals("project") ? projects : pictures) {
                if (data.size() < 6 && classTree(str(c, "class_id")).contains(str(item, "class_id")) && visible(item, viewer)) {
                    data.add(itemOut(item, module, viewer));
                }
            }
            c.add("data", data);
            out.add(c);
        }
        return wrap("classes", out);
    }

    private JsonElement nav() {
        JsonArray out = new JsonArray();
        for (JsonElement id : seed.getAsJsonArray("navs")) {
            out.add(classOut(found(find(classes, "class_id", id.getAsString()))));
        }
        return wrap("nav", out);
    }

    /** Classes of a module under a parent (pid 0 = the top ones), as ClassifyOutInfo.list and TreeOutItem.tree. */
    private JsonElement classList(Req r) {
        String pid = r.get("pid") != null ? r.get("pid") : "0";
        JsonArray out = new JsonArray();
        for (JsonObject c : classes) {
            if (pid.equals(str(c, "pid")) && (r.get("module") == null || r.get("module").equals(str(c, "module")))) {
                out.add(classOut(c));
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", out);
        o.add("tree", out.deepCopy());
        return o;
    }

    private JsonElement itemList(Req r, String module) {
        JsonObject viewer = viewer(r);
        String owner = null;
        if (r.get("user_id") != null) {
            JsonObject u = findUser(r.get("user_id"));
            owner = u == null ? "" : str(u, "user_id");
        }
        Set<String> tree = r.get("class_id") == null ? null : classTree(r.get("class_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : module.equals("project") ? projects : pictures) {
            if ((owner == null || owner.equals(str(item, "user_id")))
                    && (tree == null || tree.contains(str(item, "class_id")))
                    && (r.get("type") == null || r.get("type").equals(str(item, "type")))
                    && (r.get("title") == null || str(item, "title").toLowerCase().contains(r.get("title").toLowerCase()))
                    && (!"1".equals(r.get("editable")) || "1".equals(str(item, "editable")))
                    && visible(item, viewer)
                    && (r.get("is_public") == null || r.get("is_public").equals(item.has("is_public") ? str(item, "is_public") : "1"))) {
                out.add(itemOut(item, module, viewer));
            }
        }
        return paged(out, r);
    }

    private JsonElement projectInfo(Req r) {
        JsonObject viewer = viewer(r);
        JsonObject project = find(projects, "id", r.need("project_id"));
        JsonObject draft = find(drafts, "id", r.get("project_id"));
        if (project == null && draft != null && "project".equals(str(draft, "kind")) && viewer != null
                && str(viewer, "user_id").equals(str(draft, "user_id"))) {
            project = draft; // the caller's own draft
        }
        if (!visible(found(project), viewer)) {
            throw new Fail(NOT_FOUND, "not found");
        }
        JsonObject out = itemOut(project, "project", viewer);
        JsonArray related = new JsonArray();
        Set<String> tree = classTree(rootClass(str(project, "class_id")));
        for (JsonObject p : projects) {
            if (p != project && tree.contains(str(p, "class_id")) && visible(p, viewer) && related.size() < 4) {
                related.add(itemOut(p, "project", viewer));
            }
        }
        out.add("project_related", related);
        return out;
    }

    /** The community list: items of a module that got the given action (like or favorite), most first. */
    private JsonElement popular(Req r) {
        String module = r.get("module") != null ? r.get("module") : "picture";
        String action = r.get("action") != null ? r.get("action") : "like";
        JsonObject viewer = viewer(r);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject item : module.equals("project") ? projects : pictures) {
            if (visible(item, viewer) && count(module, str(item, "id"), action) > 0) {
                hits.add(item);
            }
        }
        hits.sort((a, b) -> count(module, str(b, "id"), action) - count(module, str(a, "id"), action));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : hits) {
            out.add(itemOut(item, module, viewer));
        }
        return paged(out, r);
    }

    /** What a user (user_id, else the caller) liked or favorited in a module, newest first. */
    private JsonElement goods(Req r) {
        JsonObject user = r.get("user_id") != null ? found(findUser(r.get("user_id"))) : me(r);
        String module = r.get("module") != null ? r.get("module") : "picture";
        String action = r.need("action");
        JsonObject viewer = viewer(r);
        List<JsonObject> out = new ArrayList<>();
        for (int i = actions.size() - 1; i >= 0; i--) {
            JsonObject a = actions.get(i);
            if (str(user, "user_id").equals(str(a, "uid")) && module.equals(str(a, "module")) && action.equals(str(a, "action"))) {
                JsonObject item = find(module.equals("project") ? projects : pictures, "id", str(a, "to_id"));
                if (item != null && visible(item, viewer)) {
                    out.add(itemOut(item, module, viewer));
                }
            }
        }
        return paged(out, r);
    }

    /** Whom a user follows (follow) or who follows the user (fans). */
    private JsonElement relations(Req r, boolean following) {
        JsonObject user = r.get("user_id") != null ? found(findUser(r.get("user_id"))) : me(r);
        String id = str(user, "user_id");
        JsonObject viewer = viewer(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : actions) {
            if ("user".equals(str(a, "module")) && "follow".equals(str(a, "action"))) {
                String other = following ? (id.equals(str(a, "uid")) ? str(a, "to_id") : null)
                        : (id.equals(str(a, "to_id")) ? str(a, "uid") : null);
                JsonObject u = other == null ? null : find(users, "user_id", other);
                if (u != null) {
                    out.add(userOut(u, viewer));
                }
            }
        }
        return paged(out, r);
    }

    private JsonElement stuffList(Req r) {
        Set<String> tree = r.get("class_id") == null ? null : classTree(r.get("class_id"));
        String seriesId = null;
        if (r.get("device_series_code") != null) {
            seriesId = "";
            for (JsonElement type : seed.getAsJsonArray("machine_types")) {
                for (JsonElement s : type.getAsJsonObject().getAsJsonArray("series")) {
                    if (r.get("device_series_code").equals(str(s.getAsJsonObject(), "series_code"))) {
                        seriesId = str(s.getAsJsonObject(), "series_id");
                    }
                }
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : stuff) {
            if ((tree == null || tree.contains(str(s, "class_id")))
                    && (seriesId == null || str(s, "series_id") == null || seriesId.equals(str(s, "series_id")))) {
                out.add(s.deepCopy());
            }
        }
        return paged(out, r);
    }

    /**
     * Country codes sorted by group. SelectCountryCodeFragment reads each item's own fields;
     * LoginByMobilePwdFragment reads each item's list of ListBean: each item carries both.
     */
    private JsonElement countries() {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonObject bean = new JsonObject();
            bean.add("name", c.get("name"));
            bean.add("code", c.get("code"));
            bean.add("abbr", c.get("abbr"));
            bean.add("cnName", c.get("cn_name"));
            bean.add("cntName", c.get("cnt_name"));
            bean.add("mobileRegExp", c.get("mobileRegExp"));
            JsonArray beans = new JsonArray();
            beans.add(bean);
            c.add("list", beans);
            c.addProperty("itemType", 10);
            out.add(c);
        }
        return out;
    }

    private JsonElement languages(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("languages")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.addProperty("pack", base + "files/lang/" + str(l, "lang") + ".json");
            out.add(l);
        }
        return paged(out, r);
    }

    /** The cut files of a project (its cutting steps, step "1") with the materials they use. */
    private JsonElement projectImport(Req r) {
        JsonObject project = found(find(projects, "id", r.need("id")));
        if (!visible(project, viewer(r))) {
            throw new Fail(NOT_FOUND, "not found");
        }
        JsonObject out = new JsonObject();
        out.add("id", project.get("id"));
        out.add("project_id", project.get("id"));
        out.add("title", project.get("title"));
        JsonObject step = project.getAsJsonObject("step");
        out.add("list", step != null && step.has("1") ? step.get("1").deepCopy() : new JsonArray());
        out.add("stuff", project.has("stuff") ? project.get("stuff").deepCopy() : new JsonArray());
        return out;
    }

    // ---- actions

    private static String baseAction(String action) {
        switch (action) {
            case "unlike":
                return "like";
            case "remove":
                return "favorite";
            case "unfollow":
                return "follow";
            default:
                return action;
        }
    }

    /** Like, favorite or follow (create) and their undoing (cancel); answers the target's new count. */
    private JsonElement action(Req r, boolean create) {
        JsonObject me = me(r);
        String module = r.need("module");
        String action = baseAction(r.need("action"));
        String toId = r.need("to_id");
        if (!(action.equals("like") || action.equals("favorite") || action.equals("follow"))
                || (module.equals("user") != action.equals("follow"))) {
            throw new Fail(BAD_REQUEST, "no action " + r.get("action") + " on " + module);
        }
        String owner;
        String title;
        if (module.equals("user")) {
            JsonObject u = found(find(users, "user_id", toId));
            if (u == me) {
                throw new Fail(FORBIDDEN, "you cannot follow yourself");
            }
            owner = toId;
            title = null;
        } else if (module.equals("picture") || module.equals("project")) {
            JsonObject item = found(find(module.equals("project") ? projects : pictures, "id", toId));
            owner = str(item, "user_id");
            title = str(item, "title");
        } else {
            throw new Fail(BAD_REQUEST, "no module " + module);
        }
        String uid = str(me, "user_id");
        JsonObject done = null;
        for (JsonObject a : actions) {
            if (uid.equals(str(a, "uid")) && module.equals(str(a, "module")) && toId.equals(str(a, "to_id")) && action.equals(str(a, "action"))) {
                done = a;
            }
        }
        if (create && done == null) {
            JsonObject a = new JsonObject();
            a.addProperty("uid", uid);
            a.addProperty("module", module);
            a.addProperty("to_id", toId);
            a.addProperty("to_uid", owner);
            a.addProperty("action", action);
            a.addProperty("time", r.get("time") != null ? r.get("time") : Long.toString(System.currentTimeMillis()));
            actions.add(a);
            String what = action.equals("follow") ? " followed you" : (action.equals("like") ? " liked your " : " saved your ") + module + " " + title;
            JsonObject target = find(users, "user_id", owner);
            JsonObject s = target == null ? null : settingsOf(target);
            if (s != null && target != me && s.get("inform").getAsInt() == 1 && s.get(action.equals("follow") ? "fans" : "like").getAsInt() == 1) {
                message(owner, me, module.equals("user") ? 3 : module.equals("project") ? 2 : 4, str(me, "nickname") + what,
                        module.equals("user") ? uid : toId);
            }
        } else if (!create && done != null) {
            actions.remove(done);
        }
        return new JsonPrimitive(count(module, toId, action));
    }

    /** A message to a user (type 1 system, 2 about a project, 3 a new fan, 4 about a picture). */
    private JsonObject message(String to, JsonObject from, int type, String title, String causeId) {
        JsonObject m = new JsonObject();
        m.addProperty("message_id", Long.toString(++nextId));
        m.addProperty("to_user_id", to);
        m.addProperty("user_id", from == null ? "" : str(from, "user_id"));
        m.addProperty("type", type);
        m.addProperty("title", title);
        m.addProperty("content", "");
        m.addProperty("cause_id", causeId);
        m.addProperty("create_time", now());
        messages.add(m);
        return m;
    }

    /** Feedback (cause_class_id 2) and reports (cause_id = the reported item or user, type_id = a report cause). */
    private JsonElement cause(Req r) {
        JsonObject me = viewer(r);
        JsonObject c = new JsonObject();
        String id = Long.toString(++nextId);
        for (Map.Entry<String, String> e : r.p.entrySet()) {
            c.addProperty(e.getKey(), e.getValue());
        }
        c.addProperty("id", id);
        c.addProperty("user_id", me == null ? "" : str(me, "user_id"));
        c.addProperty("create_time", now());
        causes.add(c);
        if (me != null) {
            String reason = null;
            JsonObject rc = r.get("type_id") == null ? null : find(list("report_causes"), "id", r.get("type_id"));
            if (rc != null) {
                reason = str(rc, "title");
            }
            String title = "2".equals(r.get("cause_class_id")) ? "Feedback received: " + str(r.get("title"))
                    : "Report received" + (reason == null ? "" : ": " + reason);
            JsonObject m = message(str(me, "user_id"), null, 1, title, id);
            m.addProperty("content", r.get("description"));
            m.addProperty("contact", r.get("contact"));
            m.addProperty("cause", reason);
        }
        return new JsonPrimitive(Long.parseLong(id));
    }

    /** A designer application: stored, and the user's designer state becomes 1 (waiting for review). */
    private JsonElement contract(Req r) {
        JsonObject me = me(r);
        JsonObject c = new JsonObject();
        String id = Long.toString(++nextId);
        for (Map.Entry<String, String> e : r.p.entrySet()) {
            c.addProperty(e.getKey(), e.getValue());
        }
        c.addProperty("id", id);
        c.addProperty("user_id", str(me, "user_id"));
        c.addProperty("create_time", now());
        contracts.add(c);
        for (String f : new String[]{"realname", "id_card", "qualification", "introduce"}) {
            if (r.get(f) != null) {
                me.addProperty(f, r.get(f));
            }
        }
        me.addProperty("designer", 1);
        message(str(me, "user_id"), null, 1, "Designer application received", id);
        return new JsonPrimitive(Long.parseLong(id));
    }

    // ---- drafts, uploads, messages

    private JsonElement draftList(Req r, String kind) {
        String uid = str(me(r), "user_id");
        List<JsonObject> out = new ArrayList<>();
        for (int i = drafts.size() - 1; i >= 0; i--) {
            JsonObject d = drafts.get(i);
            if (uid.equals(str(d, "user_id")) && kind.equals(str(d, "kind"))) {
                out.add(canvasOut(d));
            }
        }
        return paged(out, r);
    }

    /** One of the caller's drafts by the id under key (project and picture drafts share one id space). */
    private JsonObject draft(Req r, String key) {
        String uid = str(me(r), "user_id");
        JsonObject d = found(find(drafts, "id", r.need(key)));
        if (!uid.equals(str(d, "user_id"))) {
            throw new Fail(FORBIDDEN, "not your draft");
        }
        return d;
    }

    private JsonElement renameDraft(Req r) {
        JsonObject d = draft(r, "project_id");
        d.addProperty("title", r.need("title"));
        return canvasOut(d);
    }

    private JsonElement copyDraft(Req r) {
        JsonObject copy = draft(r, "project_id").deepCopy();
        copy.addProperty("id", Long.toString(++nextId));
        copy.addProperty("title", str(copy, "title") + " copy");
        copy.addProperty("create_time", now());
        drafts.add(copy);
        return canvasOut(copy);
    }

    /** Adds a picture to the caller's drafts and answers the draft as a product. */
    private JsonElement importPicture(Req r) {
        JsonObject me = me(r);
        JsonObject picture = found(find(pictures, "id", r.need("picture_id")));
        JsonObject d = new JsonObject();
        d.addProperty("id", Long.toString(++nextId));
        d.addProperty("kind", "picture");
        d.addProperty("user_id", str(me, "user_id"));
        d.add("title", picture.get("title"));
        d.addProperty("type", 0);
        d.add("thumb", picture.get("thumb"));
        d.add("pictures", picture.get("pictures"));
        d.addProperty("source_id", str(picture, "id"));
        d.addProperty("create_time", now());
        drafts.add(d);
        JsonObject out = canvasOut(d);
        out.add("picture", picture.has("picture") ? picture.get("picture").deepCopy() : new JsonArray());
        return out;
    }

    private JsonObject canvasOut(JsonObject d) {
        JsonObject out = d.deepCopy();
        out.add(str(d, "kind").equals("project") ? "project_id" : "picture_id", d.get("id"));
        out.remove("kind");
        return out;
    }

    private String store(String dir, String userId, Upload u) {
        String name = u.filename == null ? "file" : u.filename.replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "upload/" + dir.replaceAll("[^A-Za-z0-9_-]", "_") + "/" + userId + "_" + (++nextId) + "_" + name;
        files.put(path, u.data);
        return path;
    }

    private Upload part(Req r, String name) {
        Upload u = name == null ? null : r.files.get(name);
        if (u == null && !r.files.isEmpty()) {
            u = r.files.values().iterator().next();
        }
        if (u == null) {
            throw new Fail(BAD_REQUEST, "a file part is required");
        }
        return u;
    }

    /** A signature for uploading a file of the given type; the upload itself goes to api/upload/file. */
    private JsonElement uploadSign(Req r, String type) {
        me(r);
        JsonObject out = new JsonObject();
        out.addProperty("type", type);
        out.addProperty("mediaType", r.get("mediaType"));
        out.addProperty("key", r.get("key"));
        out.addProperty("host", base);
        out.addProperty("dir", "upload/" + type + "/");
        out.addProperty("expire", System.currentTimeMillis() / 1000 + 3600);
        out.addProperty("signature", Long.toHexString(random.nextLong()));
        return out;
    }

    private JsonElement uploadFile(Req r) {
        JsonObject me = me(r);
        Upload u = part(r, r.get("field"));
        String path = store(r.get("path") != null ? r.get("path") : "file", str(me, "user_id"), u);
        JsonObject out = new JsonObject();
        out.addProperty("filename", path);
        out.addProperty("url", base + path);
        out.addProperty("size", u.data.length);
        return out;
    }

    private JsonElement uploadList(Req r) {
        String uid = str(me(r), "user_id");
        List<JsonObject> out = new ArrayList<>();
        for (int i = uploads.size() - 1; i >= 0; i--) {
            if (uid.equals(str(uploads.get(i), "userId"))) {
                out.add(uploads.get(i).deepCopy());
            }
        }
        return paged(out, r);
    }

    private JsonElement uploadPicture(Req r) {
        JsonObject me = me(r);
        String path = store("userpicture", str(me, "user_id"), part(r, "file"));
        JsonObject u = new JsonObject();
        String id = Long.toString(++nextId);
        u.addProperty("id", id);
        u.addProperty("userId", str(me, "user_id"));
        u.addProperty("createTime", now());
        u.addProperty("picture", path);
        uploads.add(u);
        return new JsonPrimitive(Long.parseLong(id));
    }

    private JsonElement deleteUpload(Req r) {
        JsonObject me = me(r);
        JsonObject u = found(find(uploads, "id", r.need("id")));
        if (!str(me, "user_id").equals(str(u, "userId"))) {
            throw new Fail(FORBIDDEN, "not your upload");
        }
        uploads.remove(u);
        files.remove(str(u, "picture"));
        return new JsonPrimitive(str(u, "id"));
    }

    private JsonElement messageList(Req r) {
        String uid = str(me(r), "user_id");
        List<JsonObject> out = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (uid.equals(str(messages.get(i), "to_user_id"))) {
                out.add(messages.get(i).deepCopy());
            }
        }
        return paged(out, r);
    }

    // ---- settings

    private static final String[] MSG_SETTINGS = {"inform", "fans", "like", "inspiration", "newproject"};

    private JsonObject settingsOf(JsonObject user) {
        return settings.computeIfAbsent(str(user, "user_id"), id -> {
            JsonObject s = new JsonObject();
            s.addProperty("user_id", id);
            for (String k : MSG_SETTINGS) {
                s.addProperty(k, 1);
            }
            s.addProperty("text_inform", "Receive messages");
            s.addProperty("text_fans", "New fans");
            s.addProperty("text_like", "Likes and saves");
            s.addProperty("text_inspire", "Inspired projects");
            s.addProperty("text_newproject", "New projects of people you follow");
            return s;
        });
    }

    private JsonElement updateSettings(Req r) {
        JsonObject s = settingsOf(me(r));
        for (String k : MSG_SETTINGS) {
            if (r.get(k) != null) {
                if (!r.get(k).equals("0") && !r.get(k).equals("1")) {
                    throw new Fail(BAD_REQUEST, k + " must be 0 or 1");
                }
                s.addProperty(k, Integer.parseInt(r.get(k)));
            }
        }
        return s.deepCopy();
    }

    /** The latest version of the app (the client compares version_number with its own). */
    private JsonElement appVersion(Req r) {
        JsonObject v = seed.getAsJsonObject("app_version");
        if (r.get("package") != null && !r.get("package").equals(str(v, "package"))) {
            throw new Fail(NOT_FOUND, "no app " + r.get("package"));
        }
        JsonObject out = v.deepCopy();
        out.addProperty("url", base + str(v, "file"));
        out.remove("file");
        return out;
    }

    // ---- machine

    private JsonElement setDevice(Req r) {
        found(find(list("machines"), "id", r.need("device_id")));
        if (r.get("load_type") != null) {
            found(find(list("load_types"), "id", r.get("load_type")));
        }
        if (r.get("default_size") != null) {
            found(find(list("default_sizes"), "id", r.get("default_size")));
        }
        JsonObject viewer = viewer(r);
        String key = (viewer == null ? "" : str(viewer, "user_id")) + ":" + r.get("device_id");
        JsonObject s = deviceSettings.computeIfAbsent(key, k -> new JsonObject());
        s.addProperty("device_id", r.get("device_id"));
        for (String k : new String[]{"load_type", "default_size"}) {
            if (r.get(k) != null) {
                s.addProperty(k, r.get(k));
            }
        }
        return s.deepCopy();
    }

    /** Registers a device to the caller (again: its versions are updated). */
    private JsonElement join(Req r) {
        JsonObject me = me(r);
        String code = r.need("device_code");
        JsonObject j = null;
        for (JsonObject o : joins) {
            if (str(me, "user_id").equals(str(o, "user_id")) && code.equals(str(o, "device_code"))) {
                j = o;
            }
        }
        if (j == null) {
            j = new JsonObject();
            j.addProperty("user_id", str(me, "user_id"));
            j.addProperty("device_code", code);
            j.addProperty("org_id", str(me, "org_id"));
            j.addProperty("join_time", System.currentTimeMillis() / 1000);
            joins.add(j);
        }
        String series = r.get("series_code");
        j.addProperty("series_code", series);
        j.addProperty("device_name", series == null ? code : seriesName(series));
        for (String k : new String[]{"firmware_version", "app_version", "mainboard_version"}) {
            j.addProperty(k, r.get(k));
        }
        return j.deepCopy();
    }

    private JsonElement joinList(Req r) {
        String uid = str(me(r), "user_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : joins) {
            if (uid.equals(str(j, "user_id"))) {
                out.add(j.deepCopy());
            }
        }
        return paged(out, r);
    }

    private String seriesName(String seriesCode) {
        for (JsonElement type : seed.getAsJsonArray("machine_types")) {
            for (JsonElement s : type.getAsJsonObject().getAsJsonArray("series")) {
                if (seriesCode.equals(str(s.getAsJsonObject(), "series_code"))) {
                    return str(s.getAsJsonObject(), "series_name");
                }
            }
        }
        return seriesCode;
    }

    // ---- pages and helpers

    /** The privacy policy page in a language (English when there is none in that language). */
    byte[] declarePage(String lang) {
        JsonObject pages = seed.getAsJsonObject("pages");
        String body = pages.has(lang) ? str(pages, lang) : str(pages, "en");
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "</head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private String newToken(JsonObject user) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, str(user, "user_id"));
        return token;
    }

    /** The caller, by its token, or null. */
    private JsonObject viewer(Req r) {
        String id = r.token == null ? null : tokens.get(r.token);
        return id == null ? null : find(users, "user_id", id);
    }

    /** The caller, by its token; without a valid token the request fails with LOGIN_REQUIRED. */
    private JsonObject me(Req r) {
        JsonObject user = viewer(r);
        if (user == null) {
            throw new Fail(LOGIN_REQUIRED, "please log in");
        }
        return user;
    }

    private JsonObject byMobile(String mobile, String countrycode) {
        String m = mobile.startsWith("+") ? mobile.substring(1) : mobile;
        for (JsonObject u : users) {
            if (m.equals(str(u, "mobile")) && (countrycode == null || countrycode.replace("+", "").equals(str(u, "countrycode")))) {
                return u;
            }
        }
        return null;
    }

    private JsonObject byEmail(String email) {
        for (JsonObject u : users) {
            if (email.equalsIgnoreCase(str(u, "email"))) {
                return u;
            }
        }
        return null;
    }

    /** A user by user_id or account (the app sends either as its user name). */
    private JsonObject findUser(String key) {
        JsonObject u = find(users, "user_id", key);
        return u != null ? u : find(users, "account", key);
    }

    private JsonObject userOut(JsonObject user, JsonObject viewer) {
        JsonObject out = user.deepCopy();
        out.remove("password");
        String id = str(user, "user_id");
        int follow = 0, fans = 0, likes = 0;
        for (JsonObject a : actions) {
            if ("follow".equals(str(a, "action")) && id.equals(str(a, "uid"))) {
                follow++;
            } else if ("follow".equals(str(a, "action")) && id.equals(str(a, "to_id"))) {
                fans++;
            } else if ("like".equals(str(a, "action")) && id.equals(owner(a))) {
                likes++;
            }
        }
        out.addProperty("count_follow", follow);
        out.addProperty("count_fans", fans);
        out.addProperty("count_like", likes);
        out.addProperty("is_follow", viewer != null && has(str(viewer, "user_id"), "user", id, "follow") ? 1 : 0);
        JsonArray area = new JsonArray();
        if (str(user, "adcode") != null && areaPath(cities, str(user, "adcode"), area)) {
            StringBuilder addr = new StringBuilder();
            for (JsonElement a : area) {
                addr.append(str(a.getAsJsonObject(), "name"));
            }
            out.addProperty("area_addr", addr.toString());
            out.add("area_path", area);
        }
        JsonArray domains = new JsonArray();
        domains.add(base);
        out.add("file_domain", domains);
        return out;
    }

    /** Adds to path the {code, name} of the province, city and county down to the adcode; false when the city list has no such code. */
    private static boolean areaPath(JsonArray level, String adcode, JsonArray path) {
        for (JsonElement e : level) {
            JsonObject o = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("code", o.get("code"));
            item.add("name", o.get("name"));
            path.add(item);
            JsonArray below = o.has("city") ? o.getAsJsonArray("city") : o.getAsJsonArray("area");
            if (adcode.equals(str(o, "code")) || (below != null && areaPath(below, adcode, path))) {
                return true;
            }
            path.remove(path.size() - 1);
        }
        return false;
    }

    private String owner(JsonObject action) {
        String module = str(action, "module");
        JsonObject item = "picture".equals(module) ? find(pictures, "id", str(action, "to_id"))
                : "project".equals(module) ? find(projects, "id", str(action, "to_id")) : null;
        return item == null ? null : str(item, "user_id");
    }

    private JsonObject itemOut(JsonObject item, String module, JsonObject viewer) {
        JsonObject out = item.deepCopy();
        String id = str(item, "id");
        out.addProperty("module", module);
        out.addProperty(module.equals("project") ? "project_id" : "picture_id", id);
        out.addProperty("like_count", count(module, id, "like"));
        out.addProperty("favorite_count", count(module, id, "favorite"));
        String vid = viewer == null ? null : str(viewer, "user_id");
        out.addProperty("is_like", vid != null && has(vid, module, id, "like") ? 1 : 0);
        out.addProperty("is_favorite", vid != null && has(vid, module, id, "favorite") ? 1 : 0);
        JsonObject owner = find(users, "user_id", str(item, "user_id"));
        if (owner != null) {
            JsonObject u = new JsonObject();
            for (String f : new String[]{"user_id", "account", "avatar", "nickname"}) {
                u.add(f, owner.get(f));
            }
            out.add("user", u);
            out.addProperty("is_follow", vid != null && has(vid, "user", str(owner, "user_id"), "follow") ? 1 : 0);
        }
        JsonObject c = find(classes, "class_id", str(item, "class_id"));
        if (c != null) {
            out.add("class_name", c.get("name"));
        }
        return out;
    }

    /** Projects that are not public are seen by their owner only. */
    private boolean visible(JsonObject item, JsonObject viewer) {
        return !item.has("is_public") || "1".equals(str(item, "is_public"))
                || (viewer != null && str(viewer, "user_id").equals(str(item, "user_id")));
    }

    private JsonObject classOut(JsonObject c) {
        JsonObject out = c.deepCopy();
        boolean leaf = true;
        for (JsonObject o : classes) {
            leaf &= !str(c, "class_id").equals(str(o, "pid"));
        }
        out.addProperty("leaf", leaf ? 1 : 0);
        out.addProperty("level", str(c, "pid").equals("0") ? 1 : 2);
        out.addProperty("status", 1);
        return out;
    }

    /** A class and all classes under it. */
    private Set<String> classTree(String classId) {
        Set<String> tree = new HashSet<>();
        tree.add(classId);
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject c : classes) {
                if (tree.contains(str(c, "pid"))) {
                    grew |= tree.add(str(c, "class_id"));
                }
            }
        }
        return tree;
    }

    private String rootClass(String classId) {
        JsonObject c = find(classes, "class_id", classId);
        while (c != null && !"0".equals(str(c, "pid"))) {
            classId = str(c, "pid");
            c = find(classes, "class_id", classId);
        }
        return classId;
    }

    private int count(String module, String toId, String action) {
        int n = 0;
        for (JsonObject a : actions) {
            if (module.equals(str(a, "module")) && toId.equals(str(a, "to_id")) && action.equals(str(a, "action"))) {
                n++;
            }
        }
        return n;
    }

    private boolean has(String uid, String module, String toId, String action) {
        for (JsonObject a : actions) {
            if (uid.equals(str(a, "uid")) && module.equals(str(a, "module")) && toId.equals(str(a, "to_id")) && action.equals(str(a, "action"))) {
                return true;
            }
        }
        return false;
    }

    /** One page of a list as PagedOutItem: list and total (page from 1, limit 10 unless sent). */
    private static JsonObject paged(List<JsonObject> all, Req r) {
        int page = number(r.get("page"), 1);
        int limit = number(r.get("limit") != null ? r.get("limit") : r.get("size") != null ? r.get("size") : r.get("pageSize"), 10);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i >= 0 && i < all.size() && i < page * limit; i++) {
            list.add(all.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("total", all.size());
        out.addProperty("page", page);
        out.addProperty("limit", limit);
        return out;
    }

    private static int number(String s, int otherwise) {
        try {
            return s == null ? otherwise : Math.max(1, Integer.parseInt(s));
        } catch (NumberFormatException e) {
            throw new Fail(BAD_REQUEST, "not a number: " + s);
        }
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) {
            if (value != null && value.equals(str(o, key))) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject found(JsonObject o) {
        if (o == null) {
            throw new Fail(NOT_FOUND, "not found");
        }
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A 48x48 PNG whose colour comes from the name, with a dark frame. */
    static byte[] png(String name) {
        int size = 48;
        int rgb = name.hashCode() | 0x404040;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                boolean frame = x < 3 || y < 3 || x >= size - 3 || y >= size - 3;
                raw.write(frame ? 0x30 : (rgb >> 16) & 0xff);
                raw.write(frame ? 0x30 : (rgb >> 8) & 0xff);
                raw.write(frame ? 0x30 : rgb & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int n = data.length;
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    /** The app package placeholder: a zip holding a note with the package and version. */
    private static byte[] apk(String pkg, String version) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write(("Placeholder package " + pkg + " " + version + " from the server stand-in.\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
