/*
 * Stands in for the school's backend web server: the API the app reaches under Urls.rootUrl
 * (BASEURL + "api/"), its OAuth token endpoint (BASEURL + "token") and the file host
 * (Urls.ImageUrl), answered from a store of its own (Store, seeded from demo-school.json).
 *
 * A small HTTP/1.1 listener on 127.0.0.1 built on a plain ServerSocket: the JDK's
 * com.sun.net.httpserver rejects (400, URISyntaxException) the raw JSON the app puts in its
 * query strings ([{"SchoolID":"101"}]), so the request line is read here as it comes.
 *
 * Start: StubServer.start() (free port) or start(port) returns the base URL, e.g.
 * "http://127.0.0.1:PORT/"; StubServer.current().store() is the live store. Alone:
 * java -cp gson.jar:classes stubserver.StubServer [port]   (port 8080 by default).
 * Each area's endpoints sit in one XxxHandlers file with a register(Router) method, listed below.
 */
package stubserver;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    private static StubServer current;

    private final Store store;
    private final Router router;
    private final ServerSocket socket;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stubserver-conn");
        t.setDaemon(true);
        return t;
    });
    private final String baseUrl;
    private Thread acceptor;
    /** Open connections: closed with the server, so a kept-alive client can't reach an old store. */
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();

    public StubServer(Store store, int port) throws IOException {
        this.store = store;
        router = new Router(store);
        AuthHandlers.register(router);
        DashboardHandlers.register(router);
        ProfileHandlers.register(router);
        NotificationHandlers.register(router);
        OutsideHandlers.register(router);
        ELearningHandlers.register(router);
        CollegeELearningHandlers.register(router);
        PaymentHandlers.register(router);
        SuperAdminHandlers.register(router);
        AdminDeskHandlers.register(router);
        FeedbackHandlers.register(router);
        TeacherHandlers.register(router);
        PermissionSlipHandlers.register(router);
        LibraryHandlers.register(router);
        AccountsHandlers.register(router);
        VisitorHandlers.register(router);
        NoticeBoardHandlers.register(router);
        CertificateHandlers.register(router);
        BirthdayHandlers.register(router);
        DiaryHandlers.register(router);
        HostelHandlers.register(router);
        LeaveApprovalHandlers.register(router);
        InventoryHandlers.register(router);
        ChatHandlers.register(router);
        ParentHandlers.register(router);
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        baseUrl = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        acceptor = new Thread(this::accept, "stubserver");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts the demo school on a free loopback port and returns its base URL. */
    public static String start() throws IOException {
        return start(0);
    }

    /** Starts the demo school on the given port (0 = any free one), replacing a running one. */
    public static synchronized String start(int port) throws IOException {
        stop();
        try {
            current = new StubServer(Store.demo(), port);
        } catch (java.net.BindException e) {
            // another process took the port meanwhile: any free one serves
            current = new StubServer(Store.demo(), 0);
        }
        return current.baseUrl;
    }

    public static synchronized StubServer current() {
        return current;
    }

    public static synchronized void stop() {
        if (current != null) {
            current.close();
            current = null;
        }
    }

    public Store store() {
        return store;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void close() {
        try {
            socket.close();
            // The port is freed only once the thread blocked in accept() has left it.
            acceptor.join(2000);
        } catch (IOException | InterruptedException ignored) {
        }
        pool.shutdownNow();
        for (Socket c : open) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void main(String[] args) throws Exception {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("School server stand-in at " + url + " (API " + url + "api/, token " + url + "token)");
        for (String login : current.store.demoLogins()) {
            System.out.println("  " + login);
        }
        Thread.currentThread().join();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket c = socket.accept();
                pool.execute(() -> serve(c));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket c) {
        open.add(c);
        try (Socket s = c) {
            s.setSoTimeout(60000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = new BufferedOutputStream(s.getOutputStream());
            while (true) {
                String line = readLine(in);
                if (line == null) {
                    return;
                }
                if (line.isEmpty()) {
                    continue;
                }
                // the target may hold raw spaces, so it runs from the first to the last space
                int a = line.indexOf(' ');
                int b = line.lastIndexOf(' ');
                if (a < 0 || b <= a) {
                    return;
                }
                String method = line.substring(0, a).toUpperCase();
                String target = line.substring(a + 1, b).trim();
                String version = line.substring(b + 1);
                Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                    int i = h.indexOf(':');
                    if (i > 0) {
                        headers.put(h.substring(0, i).trim(), h.substring(i + 1).trim());
                    }
                }
                if ("100-continue".equalsIgnoreCase(headers.get("Expect"))) {
                    out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                }
                byte[] body = readBody(in, headers);
                Res res = router.dispatch(new Req(method, target, headers, body, baseUrl));
                boolean close = "close".equalsIgnoreCase(headers.get("Connection")) || version.endsWith("1.0");
                String head = "HTTP/1.1 " + res.status + " " + reason(res.status) + "\r\nContent-Type: " + res.type
                        + "\r\nContent-Length: " + res.body.length + "\r\n" + (close ? "Connection: close\r\n" : "") + "\r\n";
                out.write(head.getBytes(StandardCharsets.ISO_8859_1));
                if (!method.equals("HEAD")) {
                    out.write(res.body);
                }
                out.flush();
                if (close) {
                    return;
                }
            }
        } catch (IOException e) {
            // the client went away or stayed idle
        } finally {
            open.remove(c);
        }
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 201: return "Created";
            case 400: return "Bad Request";
            case 404: return "Not Found";
            case 500: return "Internal Server Error";
            default: return "Status";
        }
    }

    /** One CRLF- or LF-ended line as UTF-8, or null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int ch;
        while ((ch = in.read()) != -1 && ch != '\n') {
            buf.write(ch);
        }
        if (ch == -1 && buf.size() == 0) {
            return null;
        }
        String s = buf.toString(StandardCharsets.UTF_8);
        return s.endsWith("\r") ? s.substring(0, s.length() - 1) : s;
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("Transfer-Encoding"))) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            while (true) {
                String size = readLine(in);
                int n = size == null ? 0 : Integer.parseInt(size.split(";")[0].trim(), 16);
                if (n == 0) {
                    for (String t = readLine(in); t != null && !t.isEmpty(); t = readLine(in)) {
                        // trailers are dropped
                    }
                    return buf.toByteArray();
                }
                buf.write(in.readNBytes(n));
                readLine(in);
            }
        }
        String length = headers.get("Content-Length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length.trim()));
    }
}
