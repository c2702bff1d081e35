// Stand-in for Google News' RSS service (news.google.com), which these machines cannot reach.
// Serves HTTPS on 127.0.0.1:443 and builds every feed from the data file named at its start:
//   /rss/topics/<id>        the articles filed under that topic
//   /rss/search?q=<words>   the articles whose title or description holds every word
// Run: java stubs/googlenews/GoogleNews.java <data.tsv> <keystore.p12> <store password>
// The data file is tab-separated with a header line: topics (comma-separated ids, or -), title,
// link, guid, pubDate (ISO-8601 instant), source name, source url, description (HTML).
// It is read again for each request.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class GoogleNews {
  private static final DateTimeFormatter RFC_1123 =
      DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH).withZone(ZoneOffset.UTC);

  public static void main(String[] args) throws Exception {
    Path data = Path.of(args[0]);
    char[] password = args[2].toCharArray();
    KeyStore keyStore = KeyStore.getInstance("PKCS12");
    try (FileInputStream in = new FileInputStream(args[1])) {
      keyStore.load(in, password);
    }
    KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    keys.init(keyStore, password);
    SSLContext ssl = SSLContext.getInstance("TLS");
    ssl.init(keys.getKeyManagers(), null, null);

    HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(ssl));
    // Only paths under /rss/ reach answer, so the top-stories feed that Google News serves at /rss
    // gets a 404 here.
    server.createContext("/rss/", exchange -> {
      try {
        answer(exchange, data);
      } catch (Exception e) {
        e.printStackTrace();
        exchange.sendResponseHeaders(500, -1);
      } finally {
        exchange.close();
      }
    });
    server.start();
    System.out.println("Google News stand-in on https://127.0.0.1:443 with " + data);
  }

  private static void answer(HttpExchange exchange, Path data) throws Exception {
    String path = exchange.getRequestURI().getPath();
    // Of the query only q is used, and only by search; the hl, gl and ceid parameters, which
    // choose the edition on Google News, are ignored, and every feed is built as the Korean
    // edition.
    String query = exchange.getRequestURI().getRawQuery();
    List<String[]> articles = new ArrayList<>();
    List<String> lines = Files.readAllLines(data, StandardCharsets.UTF_8);
    if (path.startsWith("/rss/topics/")) {
      String topic = path.substring("/rss/topics/".length());
      for (String[] a : rows(lines)) {
        if (Arrays.asList(a[0].split(",")).contains(topic)) {
          articles.add(a);
        }
      }
    } else if (path.equals("/rss/search")) {
      String words = param(query, "q");
      for (String[] a : rows(lines)) {
        // Words match as case-sensitive substrings of the title or description, unlike Google News
        // search, which ignores case.
        if (Arrays.stream(words.trim().split("\\s+"))
            .allMatch(w -> !w.isEmpty() && (a[1].contains(w) || a[7].contains(w)))) {
          articles.add(a);
        }
      }
    } else {
      exchange.sendResponseHeaders(404, -1);
      return;
    }
    byte[] body = rss(articles).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=UTF-8");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static List<String[]> rows(List<String> lines) {
    List<String[]> rows = new ArrayList<>();
    for (String line : lines.subList(1, lines.size())) {
      if (!line.isBlank()) {
        rows.add(line.split("\t", -1));
      }
    }
    return rows;
  }

  private static String param(String query, String name) {
    if (query != null) {
      for (String pair : query.split("&")) {
        if (pair.startsWith(name + "=")) {
          return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
        }
      }
    }
    return "";
  }

  private static String rss(List<String[]> articles) {
    // Every feed carries the same channel title, while Google News titles a search feed with its
    // query.
    StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>")
        .append("<rss version=\"2.0\" xmlns:media=\"http://search.yahoo.com/mrss/\"><channel>")
        .append("<generator>NFE/5.0</generator><title>Google 뉴스</title><link>https://news.google.com/</link>")
        .append("<language>ko</language><description>Google 뉴스</description>")
        .append("<lastBuildDate>").append(RFC_1123.format(Instant.now())).append("</lastBuildDate>");
    for (String[] a : articles) {
      xml.append("<item><title>").append(escape(a[1])).append("</title>")
          .append("<link>").append(escape(a[2])).append("</link>")
          .append("<guid isPermaLink=\"false\">").append(escape(a[3])).append("</guid>")
          .append("<pubDate>").append(RFC_1123.format(Instant.parse(a[4]))).append("</pubDate>")
          .append("<description>").append(escape(a[7])).append("</description>")
          .append("<source url=\"").append(escape(a[6])).append("\">").append(escape(a[5])).append("</source></item>");
    }
    return xml.append("</channel></rss>").toString();
  }

  private static String escape(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
