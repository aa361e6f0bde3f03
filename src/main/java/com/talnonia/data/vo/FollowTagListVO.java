package com.talnonia.data.vo;

/**
 * 关注话题
 */

public class FollowTagListVO extends ThoughtPageVO {

}
