package com.elbebex.taichi.standin;

import com.elbebex.taichi.protobuf.ProtobufResponseModelOuterClass.ProtobufResponseModel;
import com.elbebex.taichi.protobuf.SecurityParameterOuterClass.SecurityParameter;
import com.elbebex.taichi.protobuf.TaichiConfigRequestBeanOuterClass.TaichiConfigRequestBean;
import com.elbebex.taichi.protobuf.TaichiConfigResponseBeanOuterClass.TaichiConfigResponseBean;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the TaiChi remote-config server of com.elbebex.taichi (the address in
 * TaichiConfig.configUrl; the app reaches this one through the library's own override, abtest_url in
 * the asset config.dat). It listens on loopback, reads the library's request packet (security
 * parameter, then the AES/CBC encrypted, gzipped frame whose message 3500101 is the
 * TaichiConfigRequestBean) and answers in the response packet format with the configs it keeps: the
 * whole set when its version is newer than the client's, else the client's own version without
 * configs. A packet it cannot read, an unknown app id or a set error get an error packet.
 * Start: java ... com.elbebex.taichi.standin.ConfigServer port appId aesKey aesIv
 */
public class ConfigServer {
    private static final int METHOD_CONFIG = 3500101;

    private final String appId;
    private final SecretKeySpec key;
    private final IvParameterSpec iv;
    private final Map<String, TaichiConfigResponseBean.Config> configs = new LinkedHashMap<>();
    private long version = 1;
    private long expId;
    private long groupId;
    private long bucketId;
    private String errorCode;
    private String errorMsg;
    private HttpServer server;

    public ConfigServer(String appId, String aesKey, String aesIv) {
        this.appId = appId;
        this.key = new SecretKeySpec(aesKey.getBytes(), "AES");
        this.iv = new IvParameterSpec(aesIv.getBytes());
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new ConfigServer(args[1], args[2], args[3]).start(Integer.parseInt(args[0])));
    }

    /**
     * Starts listening on 127.0.0.1 (port 0 takes a free one) and returns the config address.
     */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/alps/fcompb.pgs", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/alps/fcompb.pgs";
    }

    public void stop() {
        server.stop(0);
    }

    /** Sets one config of the next published version; type 1 string, 2 long, 3 boolean. */
    public synchronized void put(String key, int type, String value) {
        configs.put(key, TaichiConfigResponseBean.Config.newBuilder().setKey(key).setType(type).setValue(value).build());
    }

    public synchronized void publish(long version, long expId, long groupId, long bucketId) {
        this.version = version;
        this.expId = expId;
        this.groupId = groupId;
        this.bucketId = bucketId;
    }

    /** Answers every request with this error until called with a null code. */
    public synchronized void fail(String code, String msg) {
        errorCode = code;
        errorMsg = msg;
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] answer;
        try {
            answer = answer(readAll(exchange.getRequestBody()));
        } catch (Exception e) {
            answer = error("2", "请求无法解析");
        }
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private synchronized byte[] answer(byte[] packet) throws Exception {
        if (errorCode != null) {
            return error(errorCode, errorMsg);
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet));
        in.readByte();
        byte[] param = new byte[in.readInt()];
        in.readFully(param);
        if (!appId.equals(SecurityParameter.parseFrom(param).getAppId())) {
            return error("1", "未知应用");
        }
        byte[] body = Arrays.copyOfRange(packet, 5 + param.length, packet.length);
        DataInputStream frame = new DataInputStream(new GZIPInputStream(new ByteArrayInputStream(crypt(Cipher.DECRYPT_MODE, body))));
        int count = frame.readByte();
        frame.skipBytes(frame.readInt());
        TaichiConfigRequestBean request = null;
        for (int i = 1; i < count; i++) {
            int method = frame.readInt();
            byte[] data = new byte[frame.readInt()];
            frame.readFully(data);
            if (method == METHOD_CONFIG) {
                request = TaichiConfigRequestBean.parseFrom(data);
            }
        }
        if (request == null) {
            return error("3", "缺少配置请求");
        }
        TaichiConfigResponseBean.Builder bean = TaichiConfigResponseBean.newBuilder();
        if (request.getVersion() >= version) {
            bean.setVersion(request.getVersion()).setExpId(request.getExpId());
        } else {
            bean.setVersion(version).setAll(true).setExpId(expId).setGroupId(groupId).setBucketId(bucketId)
                    .addAllConfigs(configs.values());
        }
        byte[] data = bean.build().toByteArray();
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(zipped))) {
            out.writeByte(1);
            out.writeInt(METHOD_CONFIG);
            out.writeInt(data.length);
            out.write(data);
        }
        byte[] plain = zipped.toByteArray();
        byte[] sealed = crypt(Cipher.ENCRYPT_MODE, Arrays.copyOf(plain, (plain.length + 15) / 16 * 16));
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(result);
        out.writeInt(0);
        out.writeByte(1);
        out.writeByte(0);
        out.write(sealed);
        return result.toByteArray();
    }

    private byte[] crypt(int mode, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        cipher.init(mode, key, iv);
        return cipher.doFinal(data);
    }

    private static byte[] error(String code, String msg) throws IOException {
        byte[] model = ProtobufResponseModel.newBuilder().setCode(code).setMsg(msg).build().toByteArray();
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(result);
        out.writeInt(model.length);
        out.write(model);
        return result.toByteArray();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
