/* Stand-in for the authorize server: answers each request with one code made from its query. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.UUID;

public class AuthorizeServer {

	public static void main(String[] args) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				String query = String.valueOf(exchange.getRequestURI().getRawQuery());
				byte[] code = UUID.nameUUIDFromBytes(query.getBytes("UTF-8")).toString().getBytes("UTF-8");
				exchange.sendResponseHeaders(200, code.length);
				OutputStream out = exchange.getResponseBody();
				out.write(code);
				out.close();
			}
		});
		server.start();
	}
}
