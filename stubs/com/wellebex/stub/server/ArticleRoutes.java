package com.wellebex.stub.server;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in server's articles: the share route answers the share content of the article asked.
 */
public final class ArticleRoutes {
	private static final Map<Long, JSONObject> ARTICLES = new ConcurrentHashMap<>();

	private ArticleRoutes() {
	}

	/** Adds an article that the share route answers. */
	public static void addArticle(long articleId, String title, String brief, String url, String imageUrl)
			throws Exception {
		ARTICLES.put(articleId, new JSONObject().put("title", title).put("content", brief).put("url", url)
				.put("imageUrl", imageUrl));
	}

	static void register(HosRestServer server) {
		server.route("/rest/article/share", (request, user) -> {
			JSONObject article = ARTICLES.get(request.optLong("articleId"));
			if (article == null) {
				throw new HosRestServer.Fail(HosRestServer.KIND_FAIL, "no such article");
			}
			return new JSONObject(article.toString());
		});
	}
}
