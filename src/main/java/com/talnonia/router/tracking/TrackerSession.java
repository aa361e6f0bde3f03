/*
 * Keeps one random token per running analytics channel, in static state shared by all reporters.
 * StatisticsReporter starts and stops channels around user flows, and every event carries the
 * tokens as JSON. Only login and readRedPacket start without clearing the others.
 */
package com.talnonia.router.tracking;

import rennorex.com.common.util.JsonUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class TrackerSession {
  private static final Map<String, String> channelTokens = new HashMap<>();
  private static final Set<String> trackedChannels = new HashSet<>();
  static {
    trackedChannels.add("login");
    trackedChannels.add("readRedPacket");
  }

  public static String trackerDataJson() {
    return channelTokens.isEmpty() ? null : JsonUtils.toJsonString(channelTokens);
  }

  public static void startChannel(String channel) {
    resetUnlessKept(channel);
    // The token is a UUID with its hyphens removed, 32 hex characters. Restarting a channel
    // replaces its token.
    channelTokens.put(channel, UUID.randomUUID().toString().replace("-", ""));
  }

  public static void stopChannel(String channel) {
    channelTokens.remove(channel);
  }

  // starting a channel outside the kept set drops all running tokens
  private static void resetUnlessKept(String channel) {
    if (!trackedChannels.contains(channel)) {
      channelTokens.clear();
    }
  }
}
