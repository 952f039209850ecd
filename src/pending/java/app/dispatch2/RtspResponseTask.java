/*
 * Packs several deferred actions into one Runnable, chosen by an integer kind, with two untyped
 * operands that run() casts per kind. The largest branch handles a received RTSP message given as
 * a list of text lines. A first line that matches the status pattern marks a response: it is split
 * into status code, headers and body, matched by CSeq to a pending request, and then handled as a
 * success, a redirect, an authentication retry or an error, depending on status and method. Any
 * other first line is treated as a request from the server and answered with 405 Method Not
 * Allowed. The remaining kinds pass their operands to a strict-mode policy, a DRM-package object
 * or an event listener.
 */
package app.dispatch2;

import aa.h_2;
import aa.i_2;
import aa.j_2;
import aa.l_2;
import aa.n_2;
import aa.o_2;
import aa.p_2;
import aa.q_2;
import aa.r_2;
import aa.s_2;
import aa.u_2;

import android.net.Uri;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource$RtspPlaybackException;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import qa.e0_2;

import app.audio.events.m_2;

import sj.g_2;

import x8.e_2;

public final class RtspResponseTask implements Runnable {
    /**
     * Values 0, 1 and 2 select their own branches, and any other value runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    FragmentStrictMode.Policy policy = (FragmentStrictMode.Policy) this.first;
                    Violation violation = (Violation) this.second;
                    g_2.f(policy, "$policy");
                    g_2.f(violation, "$violation");
                    // Only the policy's b field is invoked. The violation operand is passed to
                    // g_2.f and not used further.
                    policy.b.a();
                    return;
                }
            case 1:
                {
                    com.google.android.exoplayer2.drm.b_2.a_2 dispatcher = (com.google.android.exoplayer2.drm.b_2.a_2) this.first;
                    ((com.google.android.exoplayer2.drm.b_2) this.second).f0(dispatcher.a, dispatcher.b);
                    return;
                }
            case 2:
                {
                    h_2.a_2 listener = (h_2.a_2) this.first;
                    List lines = (List) this.second;
                    // h_2.h receives the raw lines before any parsing, including messages that
                    // fail later checks.
                    h_2.h(listener.a, lines);
                    Pattern statusLinePattern = n_2.b;
                    int i = 0;
                    // The first line decides the path. A match with n_2.b is parsed as a response,
                    // and anything else goes to the request branch further down.
                    if (statusLinePattern.matcher((CharSequence) lines.get(0)).matches()) {
                        Matcher matcher = statusLinePattern.matcher((CharSequence) lines.get(0));
                        qa.a_2.b(matcher.matches());
                        String statusCodeText = matcher.group(1);
                        Objects.requireNonNull(statusCodeText);
                        int statusCode = Integer.parseInt(statusCodeText);
                        // The first empty line separates headers from body, and it must come after
                        // at least the first line. For example, with four lines (first line, one
                        // header, empty, one body line), bodyStart is 2, headerLines holds only
                        // the second line, and the body is built from the last line alone.
                        int bodyStart = lines.indexOf("");
                        qa.a_2.b(bodyStart > 0);
                        List headerLines = lines.subList(1, bodyStart);
                        j_2.a_2 headersBuilder = new j_2.a_2();
                        headersBuilder.b(headerLines);
                        j_2 headers = new j_2(headersBuilder);
                        String lineSeparator = n_2.h;
                        // Body lines after the separator are joined with the n_2.h separator.
                        String body = new sb.h_2(lineSeparator).b(lines.subList(bodyStart + 1, lines.size()));
                        String cseqText = headers.b("CSeq");
                        Objects.requireNonNull(cseqText);
                        int cseq = Integer.parseInt(cseqText);
                        // The CSeq header looks up the pending request in n. A response with an
                        // unknown CSeq is ignored. A matched entry is removed first, so a second
                        // response with the same CSeq is ignored too.
                        q_2 request = listener.a.n.get(cseq);
                        if (request != null) {
                            listener.a.n.remove(cseq);
                            // The method code of the matched request is used both in error text
                            // and in the success switch below.
                            int method = request.a;
                            Exception error;
                            try {
                                // A status of 200 goes to the method switch. A 401 may trigger an
                                // authentication retry, and 301 or 302 trigger a redirect. Every
                                // other status, and any 401 that cannot be retried, ends in the
                                // playback exception after the if chain.
                                if (statusCode != 200) {
                                    if (statusCode != 401) {
                                        if (statusCode == 301 || statusCode == 302) {
                                            h_2 client = listener.a;
                                            if (client.u != -1) {
                                                client.u = 0;
                                            }
                                            String location = headers.b("Location");
                                            // A redirect without a Location header is reported
                                            // through j, and nothing is resent.
                                            if (location == null) {
                                                ((l_2.a_2) listener.a.j).a("Redirection without new location.", null);
                                                return;
                                            }
                                            Uri uri = Uri.parse(location);
                                            // p and r are recomputed from the new URI before the
                                            // request is rebuilt, so the resend uses the new
                                            // location together with the current session id in s.
                                            listener.a.p = n_2.h(uri);
                                            listener.a.r = n_2.f(uri);
                                            h_2 redirectedClient = listener.a;
                                            h_2.b_2 sender = redirectedClient.o;
                                            Uri redirectUri = redirectedClient.p;
                                            String sessionId = redirectedClient.s;
                                            Objects.requireNonNull(sender);
                                            // The request is rebuilt with method code 2 and no
                                            // extra headers, then passed to c on the sender.
                                            sender.c(sender.a(2, sessionId, ImmutableMap.of(), redirectUri));
                                            return;
                                        }
                                    } else {
                                        h_2 client = listener.a;
                                        // A retry happens only when r is set and w is false.
                                        // Because w is set to true afterwards, any later 401 while
                                        // w stays true ends in a playback exception.
                                        if (client.r != null && !client.w) {
                                            ImmutableList<String> authHeaders = headers.a.get(j_2.a("WWW-Authenticate"));
                                            if (authHeaders.isEmpty()) {
                                                // Thrown inside the try, so it is caught below and
                                                // reported as a playback exception.
                                                throw ParserException.createForMalformedManifest("Missing WWW-Authenticate header in a 401 response.",
                                                        null);
                                            }
                                            // Each WWW-Authenticate value is parsed into t,
                                            // stopping at the first whose a field equals 2. If
                                            // none matches, t keeps the last value parsed. The
                                            // loop reuses i, which starts at 0.
                                            for (; i < authHeaders.size(); i++) {
                                                listener.a.t = n_2.g(authHeaders.get(i));
                                                if (listener.a.t.a == 2) {
                                                    break;
                                                }
                                            }
                                            listener.a.o.b();
                                            listener.a.w = true;
                                            return;
                                        }
                                    }
                                    // The message is the method's name from n_2.i followed by the
                                    // status. For example, a 404 gives text ending in " 404".
                                    h_2.a(listener.a, new RtspMediaSource$RtspPlaybackException(n_2.i(method) + " " + statusCode));
                                    return;
                                }
                                // Codes 1, 3, 7, 8, 9, 11 and 12 need no further work. Codes 2, 4,
                                // 5, 6 and 10 parse parts of the response and hand them on. Any
                                // other code throws IllegalStateException, which neither catch
                                // clause below intercepts.
                                switch (method) {
                                    case 1:
                                    case 3:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 11:
                                    case 12:
                                        return;
                                    case 2:
                                        // The body is parsed by u_2.a, wrapped, and handed to the
                                        // listener.
                                        listener.a(new i_2(u_2.a(body)));
                                        return;
                                    case 4:
                                        // The status code is passed along with the parsed Public
                                        // header.
                                        listener.b(new o_2(statusCode, n_2.d(headers.b("Public"))));
                                        return;
                                    case 5:
                                        listener.c();
                                        return;
                                    case 6:
                                        {
                                            String rangeHeader = headers.b("Range");
                                            // A missing Range header falls back to r_2.c instead
                                            // of failing.
                                            r_2 timing = rangeHeader == null ? r_2.c : r_2.a(rangeHeader);
                                            ImmutableList trackTimings;
                                            try {
                                                String rtpInfoHeader = headers.b("RTP-Info");
                                                trackTimings = rtpInfoHeader == null ? ImmutableList.of() : s_2.a(rtpInfoHeader, listener.a.p);
                                            } catch (ParserException ignored) {
                                                trackTimings = ImmutableList.of();
                                            }
                                            listener.d(new p_2(timing, trackTimings));
                                            return;
                                        }
                                    case 10:
                                        {
                                            String sessionHeader = headers.b("Session");
                                            String transportHeader = headers.b("Transport");
                                            // Both headers are required. If either is missing, the
                                            // ParserException is caught below and turned into a
                                            // playback exception.
                                            if (sessionHeader == null || transportHeader == null) {
                                                throw ParserException.createForMalformedManifest("Missing mandatory session or transport header",
                                                        null);
                                            }
                                            n_2.b_2 sessionInfo = n_2.e(sessionHeader);
                                            qa.a_2.e(listener.a.u != -1 ? true : i != 0);
                                            h_2 client = listener.a;
                                            // u is set to 1 and the session id is stored in s
                                            // before q() is called.
                                            client.u = 1;
                                            client.s = sessionInfo.a;
                                            client.q();
                                            return;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            } catch (ParserException parseError) {
                                error = parseError;
                            } catch (IllegalArgumentException invalidArgument) {
                                error = invalidArgument;
                            }
                            h_2.a(listener.a, new RtspMediaSource$RtspPlaybackException(error));
                        }
                    } else {
                        // A request sent by the server is answered with 405 Method Not Allowed.
                        h_2.b_2 sender = listener.a.o;
                        Matcher matcher = n_2.a.matcher((CharSequence) lines.get(0));
                        // The request line must match n_2.a. Its method name and URI are read, but
                        // only the CSeq header shapes the reply.
                        qa.a_2.b(matcher.matches());
                        String methodName = matcher.group(1);
                        Objects.requireNonNull(methodName);
                        n_2.c(methodName);
                        String uriText = matcher.group(2);
                        Objects.requireNonNull(uriText);
                        Uri.parse(uriText);
                        int bodyStart = lines.indexOf("");
                        // As in a response, the first empty line must come after the request line,
                        // or the check fails.
                        qa.a_2.b(bodyStart > 0);
                        List headerLines = lines.subList(1, bodyStart);
                        j_2.a_2 headersBuilder = new j_2.a_2();
                        headersBuilder.b(headerLines);
                        j_2 headers = new j_2(headersBuilder);
                        String lineSeparator = n_2.h;
                        new sb.h_2(lineSeparator).b(lines.subList(bodyStart + 1, lines.size()));
                        String cseqText = headers.b("CSeq");
                        Objects.requireNonNull(cseqText);
                        int cseq = Integer.parseInt(cseqText);
                        h_2 client;
                        // The reply headers are built from the client's l field, its session id s
                        // and the request's CSeq, so the reply carries the same CSeq.
                        j_2.a_2 responseHeadersBuilder = new j_2.a_2((client = sender.b).l, client.s, cseq);
                        j_2 responseHeaders = new j_2(responseHeadersBuilder);
                        Pattern requestLinePattern = n_2.a;
                        qa.a_2.b(responseHeaders.b("CSeq") != null);
                        ImmutableList.Builder responseLines = new ImmutableList.Builder<>();
                        // With these arguments the status line reads "RTSP/1.0 405 Method Not
                        // Allowed".
                        responseLines.add(e0_2.m("%s %s %s", "RTSP/1.0", 405, "Method Not Allowed"));
                        ImmutableListMultimap<String, String> headerMap = responseHeaders.a;
                        Iterator iterator = headerMap.keySet().iterator();
                        // Each value becomes its own "name: value" line, so a header with two
                        // values produces two lines.
                        while (iterator.hasNext()) {
                            String name = (String) iterator.next();
                            ImmutableList values = headerMap.get(name);
                            for (int valueIndex = 0; valueIndex < values.size(); valueIndex++) {
                                responseLines.add(e0_2.m("%s: %s", name, values.get(valueIndex)));
                            }
                        }
                        // The two empty strings end the message: one ends the header block, and
                        // the other is an empty body line.
                        responseLines.add("");
                        responseLines.add("");
                        ImmutableList response = responseLines.build();
                        // The reply is passed to h_2.h on the client and also to q.a.
                        h_2.h(sender.b, response);
                        sender.b.q.a(response);
                        // sender.a is kept above every CSeq seen in a server request. With a at 3
                        // and a request CSeq of 7 it becomes 8, while a CSeq of 1 leaves it at 3.
                        sender.a = Math.max(sender.a, cseq + 1);
                    }
                    return;
                }
            default:
                {
                    m_2.a_2 dispatcher = (m_2.a_2) this.first;
                    e_2 counters = (e_2) this.second;
                    // The dispatcher must be non-null before its b listener receives the counters.
                    Objects.requireNonNull(dispatcher);
                    // Synchronizes on the counters before they are reported.
                    synchronized (counters) {}
                    m_2 eventListener = dispatcher.b;
                    int sdkInt = e0_2.a;
                    eventListener.b(counters);
                    return;
                }
        }
    }

    /**
     * The operands come first and kind comes last, and all three are stored unchanged for run().
     */
    public RtspResponseTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
