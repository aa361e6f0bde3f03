package com.talnonia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The channel and its extra values come from the channel block Walle writes into the APK's
 * signing block.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelConfigTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void channelIsReadFromTheApk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ChannelConfig reads the APK at sourceDir, so pointing it at the written file hands it
        // this channel block.
        app.getApplicationInfo().sourceDir = writeApk(folder.newFile("app.apk"),
                "{\"channel\":\"store_a\",\"configTag\":\"t1\",\"jumpUrl\":\"zhima://question?id=7\"}").getPath();

        ChannelConfig.init(app);

        assertEquals("store_a", ChannelConfig.getChannel());
        assertEquals("zhima://question?id=7", ChannelConfig.getJumpUrl());
        assertTrue(ChannelConfig.getParamsJson().contains("\"configTag\":\"t1\""));
    }

    /**
     * An APK with no entries: the signing block holding the channel pair, an empty central
     * directory and its end record.
     */
    public static File writeApk(File file, String channelJson) throws Exception {
        byte[] value = channelJson.getBytes(StandardCharsets.UTF_8);
        // Counts everything after the leading size field: pair length (8), id (4), value, trailing
        // size (8) and the 16-byte magic. A 50-byte value gives 86.
        long blockSize = 8 + 4 + value.length + 8 + 16;
        // The leading size field, the block and the 22-byte end record: with a 50-byte value, 8 +
        // 86 + 22 = 116 bytes.
        ByteBuffer apk = ByteBuffer.allocate((int) (8 + blockSize + 22)).order(ByteOrder.LITTLE_ENDIAN);
        // The APK format is little-endian; the pair length counts the id and the value.
        apk.putLong(blockSize).putLong(4 + value.length).putInt(0x71777777).put(value)
                .putLong(blockSize).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        // The central directory is empty, so it begins right after the signing block, where the
        // end record sits.
        int centralDirOffset = apk.position();
        // End of central directory record: signature, disk numbers, entry counts, directory size
        // 0, its offset, no comment. The signing block is found just before that offset.
        apk.putInt(0x06054b50).putShort((short) 0).putShort((short) 0).putShort((short) 0)
                .putShort((short) 0).putInt(0).putInt(centralDirOffset).putShort((short) 0);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(apk.array());
        }
        return file;
    }
}
