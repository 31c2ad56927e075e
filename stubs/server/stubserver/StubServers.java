// Stand-in for the three HTTPS servers the app talks to: server.example (status page),
// promo.example (coins/campaigns API) and www.instagram.com (pages). Used by the tests and the README start.
package stubserver;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONObject;

public final class StubServers {
	public static volatile boolean maintenance;
	public static JSONObject state;
	public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());

	private static final String API = "/likerproject/instagram/index.php", IG = "https://www.instagram.com";
	private static final String TEXT = "text/plain; charset=utf-8", JSON = "application/json; charset=utf-8", HTML = "text/html; charset=utf-8";
	private static final String[] ACTIONS = {"login", "balance", "allcompaign", "promotion", "addtrace", "deletecompaign", "addcompaign", "allnotification"};
	private static final Pattern POST = Pattern.compile("/p/([^/]+)(/|/like)?"), PROFILE = Pattern.compile("/([^/]+)(/|/follow)?");
	private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";
	private static HttpsServer server;

	private StubServers() {}

	public static synchronized void start() {
		if (server == null) {
			server = create();
			server.createContext("/", StubServers::handle);
			server.start();
		}
		reset();
	}

	public static synchronized void reset() {
		try {
			state = new JSONObject(Files.readString(Path.of("stubs/server/data.json"), UTF_8));
		} catch (Exception e) {
			throw new IllegalStateException("cannot load stubs/server/data.json", e);
		}
		maintenance = false;
		requests.clear();
	}

	private static HttpsServer create() {
		try {
			char[] pw = "changeit".toCharArray();
			KeyStore ks = KeyStore.getInstance("PKCS12", "SUN");
			try (InputStream in = new FileInputStream(System.getProperty("stub.tls.dir") + "/server.p12")) {
				ks.load(in, pw);
			}
			KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
			kmf.init(ks, pw);
			SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
			ctx.init(kmf.getKeyManagers(), null, null);
			HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), 443), 0);
			s.setHttpsConfigurator(new HttpsConfigurator(ctx));
			s.setExecutor(Executors.newCachedThreadPool(r -> {
				Thread t = new Thread(r, "stub-server");
				t.setDaemon(true);
				return t;
			}));
			return s;
		} catch (Exception e) {
			throw new IllegalStateException("cannot start the stub servers", e);
		}
	}

	private static void handle(HttpExchange ex) {
		try {
			String host = ex.getRequestHeaders().getFirst("Host");
			host = host == null ? "" : host.replaceFirst(":\\d*$", "");
			String path = ex.getRequestURI().getPath(), q = ex.getRequestURI().getRawQuery();
			String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
			requests.add(host + path + (q == null ? "" : "?" + q));
			synchronized (StubServers.class) {
				switch (host) {
					case "server.example" -> {
						if (!path.equals(API)) send(ex, 404, TEXT, "Not found");
						else if (maintenance) send(ex, 404, TEXT, "Maintenance");
						else send(ex, 200, TEXT, "OK");
					}
					case "promo.example" -> promo(ex, path, q);
					case "www.instagram.com" -> instagram(ex, ex.getRequestMethod().equals("POST"), path, body);
					default -> send(ex, 404, TEXT, "Unknown host");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			try {
				send(ex, 500, TEXT, String.valueOf(e));
			} catch (Exception ignored) {
				ex.close();
			}
		}
	}

	private static void promo(HttpExchange ex, String path, String q) throws Exception {
		if (!path.equals(API)) {
			send(ex, 404, TEXT, "Not found");
			return;
		}
		String user = "", pw = null, auth = ex.getRequestHeaders().getFirst("Authorization");
		try {
			String up = auth.startsWith("Basic ") ? new String(Base64.getDecoder().decode(auth.substring(6).trim()), UTF_8) : "";
			if (up.indexOf(':') >= 0) {
				user = up.substring(0, up.indexOf(':'));
				pw = up.substring(up.indexOf(':') + 1);
			}
		} catch (RuntimeException ignored) {
			// missing or malformed header: unauthorised
		}
		if (user.isEmpty() || !state.getString("password").equals(pw)) {
			send(ex, 401, TEXT, "Unauthorized");
			return;
		}
		JSONObject users = state.getJSONObject("users"), me = users.optJSONObject(user);
		if (me == null) {
			me = new JSONObject().put("coins", state.getJSONObject("coins").optInt(user)).put("name", "").put("notif", "").put("done", new JSONArray());
			users.put(user, me);
		}
		Map<String, String> p = form(q);
		String action = null;
		for (String a : ACTIONS) if (action == null && p.containsKey(a)) action = a;
		if (action == null) {
			send(ex, 400, TEXT, "Unknown request");
			return;
		}
		JSONArray camps = state.getJSONArray("campaigns"), out = new JSONArray();
		switch (action) {
			case "login" -> {
				me.put("name", p.getOrDefault("name", "")).put("notif", p.getOrDefault("notif", ""));
				send(ex, 200, TEXT, "OK");
			}
			case "balance" -> send(ex, 200, TEXT, String.valueOf(me.getInt("coins")));
			case "allcompaign", "promotion" -> {
				boolean own = action.equals("allcompaign");
				for (int i = 0; i < camps.length(); i++) {
					JSONObject c = camps.getJSONObject(i);
					boolean mine = c.getString("OWNER").equals(user);
					if (own ? mine : !mine && c.getInt("SCORE") < c.getInt("MAX_COIN") && indexOf(me.getJSONArray("done"), c.getString("ID")) < 0)
						out.put(new JSONObject().put("ID", c.getString("ID")).put("TYPE", c.getString("TYPE")).put("TITLE", c.getString("TITLE"))
								.put("URL", c.getString("URL")).put("SCORE", c.getInt("SCORE")).put("MAX_COIN", c.getInt("MAX_COIN")));
				}
				send(ex, 200, JSON, out.toString());
			}
			case "addtrace" -> {
				int i = find(camps, p.get("ID"), null), price = num(p.get("price"));
				if (i < 0) {
					send(ex, 404, TEXT, "Campaign not found");
					return;
				}
				JSONObject c = camps.getJSONObject(i);
				if (indexOf(me.getJSONArray("done"), c.getString("ID")) < 0) me.getJSONArray("done").put(c.getString("ID"));
				me.put("coins", me.getInt("coins") + price);
				c.put("SCORE", c.getInt("SCORE") + price);
				boolean post = c.getString("TYPE").equals("Post");
				if (price > 0)
					state.getJSONArray("notifications").put(new JSONObject().put("USER", c.getString("OWNER")).put("TITLE", post ? "New like" : "New follower")
							.put("MESSAGE", user + (post ? " liked your post " : " followed your profile ") + c.getString("TITLE")));
				send(ex, 200, TEXT, "OK");
			}
			case "deletecompaign" -> {
				int i = find(camps, p.get("ID"), user);
				if (i < 0) {
					send(ex, 404, TEXT, "Campaign not found");
					return;
				}
				camps.remove(i);
				me.put("coins", me.getInt("coins") + num(p.get("PRICE")));
				send(ex, 200, TEXT, "OK");
			}
			case "addcompaign" -> {
				String type = p.getOrDefault("TYPE", ""), url = p.getOrDefault("URL", "");
				int max = num(p.get("MAX_COIN"));
				if (url.isEmpty()) send(ex, 400, TEXT, "Please enter the Instagram link.");
				else if (!type.equals("Post") && !type.equals("Profile")) send(ex, 400, TEXT, "Please choose Post or Profile.");
				else if (max <= 0) send(ex, 400, TEXT, "Please enter a number greater than 0.");
				else if (me.getInt("coins") < max) send(ex, 402, TEXT, "Sorry, you do not have enough coins.");
				else {
					int id = state.getInt("nextId");
					while (find(camps, String.valueOf(id), null) >= 0) id++;
					state.put("nextId", id + 1);
					me.put("coins", me.getInt("coins") - max);
					camps.put(new JSONObject().put("ID", String.valueOf(id)).put("OWNER", user).put("TYPE", type).put("TITLE", p.getOrDefault("TITLE", ""))
							.put("URL", url).put("SCORE", 0).put("MAX_COIN", max));
					send(ex, 200, TEXT, "OK");
				}
			}
			default -> {
				JSONArray all = state.getJSONArray("notifications");
				for (int i = 0; i < all.length(); i++) {
					JSONObject n = all.getJSONObject(i);
					if (n.getString("USER").equals(user)) out.put(new JSONObject().put("TITLE", n.getString("TITLE")).put("MESSAGE", n.getString("MESSAGE")));
				}
				send(ex, 200, JSON, out.toString());
			}
		}
	}

	private static void instagram(HttpExchange ex, boolean post, String path, String body) throws Exception {
		String me = session(ex);
		JSONObject ig = state.getJSONObject("instagram"), igUsers = ig.getJSONObject("users");
		Matcher m;
		if (path.equals("/accounts/edit/")) {
			if (me == null) redirect(ex, IG + "/accounts/login/");
			else {
				JSONObject u = igUsers.optJSONObject(me);
				page(ex, 200, "Edit profile", "<img src=\"" + IG + "/static/" + esc(me) + ".png\"><input id=\"pepName\" value=\""
						+ esc(u == null ? me : u.optString("name", me)) + "\"><input id=\"pepUsername\" value=\"" + esc(me) + "\">");
			}
		} else if (path.equals("/accounts/login/")) {
			// Only the username is read, so any non-empty name logs in and the password field is
			// ignored, whereas the real Instagram login checks the password.
			String user = post ? form(body).getOrDefault("username", "") : "";
			if (user.isEmpty())
				page(ex, 200, "Login", "<form method=\"post\" action=\"/accounts/login/\"><input id=\"username\" name=\"username\">"
						+ "<input id=\"password\" name=\"password\" type=\"password\"><button id=\"login\" type=\"submit\">Log in</button></form>");
			else {
				// The session cookie holds the URL-encoded username itself, and session() decodes
				// it back as the user, whereas the real Instagram sessionid is a token that is not
				// the account name.
				ex.getResponseHeaders().add("Set-Cookie", "sessionid=" + URLEncoder.encode(user, UTF_8) + "; Path=/");
				redirect(ex, IG + "/accounts/edit/");
			}
		} else if (path.startsWith("/static/") && !post) {
			send(ex, 200, "image/png", Base64.getDecoder().decode(PNG));
		} else if ((m = POST.matcher(path)).matches() && post == "/like".equals(m.group(2))) {
			String id = m.group(1);
			if (post) record(ex, ig, "likes", me, id);
			else page(ex, 200, "Post " + id, "<section><h1>Post " + esc(id) + "</h1></section><section><span><svg aria-label=\"Like\" fill=\""
					+ (me != null && indexOf(ig.getJSONObject("likes").optJSONArray(me), id) >= 0 ? "#ed4956" : "#262626")
					+ "\" height=\"24\" viewBox=\"0 0 48 48\" width=\"24\"><path d=\"M34.6 3.1c-4.5 0-7.9 1.8-10.6 5.6\"></path></svg></span>"
					+ "<button id=\"like\" onclick=\"likePost()\">Like</button></section><script>function likePost(){var x=new XMLHttpRequest();"
					+ "x.open('POST','/p/" + enc(id) + "/like',false);x.send();"
					+ "document.getElementsByTagName('section')[1].getElementsByTagName('svg')[0].setAttribute('fill','#ed4956');}</script>");
		} else if ((m = PROFILE.matcher(path)).matches() && post == "/follow".equals(m.group(2))) {
			String name = m.group(1);
			if (post) {
				record(ex, ig, "follows", me, name);
				return;
			}
			JSONObject u = igUsers.optJSONObject(name);
			String extra = u != null && u.optBoolean("private") ? "<h2>This Account is Private</h2>"
					: "<button id=\"follow\" onclick=\"followProfile()\">Follow</button>"
							+ (me != null && indexOf(ig.getJSONObject("follows").optJSONArray(me), name) >= 0 ? "<span class=\"glyphsSpriteFriend_Follow\"></span>" : "");
			page(ex, 200, name, "<main><div><div><h1>" + esc(name) + "</h1></div><div>1 post, 0 followers</div><div>"
					+ esc(u == null ? name : u.optString("name", name)) + "</div><div>highlights</div><ul><li>post</li></ul>" + extra
					+ "</div></main><script>function followProfile(){var x=new XMLHttpRequest();x.open('POST','/" + enc(name) + "/follow',false);x.send();"
					+ "var s=document.createElement('span');s.className='glyphsSpriteFriend_Follow';"
					+ "document.getElementsByTagName('main')[0].getElementsByTagName('div')[0].appendChild(s);}</script>");
		} else {
			page(ex, 404, "Page not found", "<h1>Sorry, this page isn't available.</h1>");
		}
	}

	// adds value to instagram[list][user] (likes or follows) for the session user
	private static void record(HttpExchange ex, JSONObject ig, String list, String me, String value) throws Exception {
		if (me == null) {
			send(ex, 401, TEXT, "Unauthorized");
			return;
		}
		JSONObject all = ig.getJSONObject(list);
		if (all.optJSONArray(me) == null) all.put(me, new JSONArray());
		if (indexOf(all.getJSONArray(me), value) < 0) all.getJSONArray(me).put(value);
		send(ex, 200, TEXT, "OK");
	}

	private static String session(HttpExchange ex) {
		for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
			for (String c : header.split(";")) {
				c = c.trim();
				if (c.startsWith("sessionid=") && c.length() > 10) return URLDecoder.decode(c.substring(10), UTF_8);
			}
		return null;
	}

	private static int find(JSONArray camps, String id, String owner) {
		for (int i = 0; i < camps.length(); i++) {
			JSONObject c = camps.optJSONObject(i);
			if (c.optString("ID").equals(id) && (owner == null || c.optString("OWNER").equals(owner))) return i;
		}
		return -1;
	}

	private static int indexOf(JSONArray a, String v) {
		for (int i = 0; a != null && i < a.length(); i++) if (a.optString(i).equals(v)) return i;
		return -1;
	}

	private static int num(String s) {
		try {
			return Integer.parseInt(s.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	private static Map<String, String> form(String q) {
		Map<String, String> p = new LinkedHashMap<>();
		if (q != null && !q.isEmpty())
			for (String kv : q.split("&")) {
				int i = kv.indexOf('=');
				p.putIfAbsent(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
			}
		return p;
	}

	private static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}

	private static String enc(String s) {
		return URLEncoder.encode(s, UTF_8).replace("+", "%20");
	}

	private static void redirect(HttpExchange ex, String location) throws IOException {
		ex.getResponseHeaders().set("Location", location);
		send(ex, 302, TEXT, "");
	}

	private static void page(HttpExchange ex, int code, String title, String body) throws IOException {
		send(ex, code, HTML, "<!DOCTYPE html><html><head><title>" + esc(title) + "</title></head><body>" + body + "</body></html>");
	}

	private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
		send(ex, code, type, body.getBytes(UTF_8));
	}

	private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
		if (bytes.length > 0) ex.getResponseBody().write(bytes);
		ex.close();
	}
}
