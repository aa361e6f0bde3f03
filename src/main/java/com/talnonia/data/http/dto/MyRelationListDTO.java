package com.talnonia.data.http.dto;

import com.google.gson.annotations.SerializedName;
import com.talnonia.data.http.dto.bean.PagingBean;
import com.talnonia.data.http.dto.bean.UserInfoBean;

import java.util.List;

/**
 * Description:关注和被关注信息返回实体
 */

public class MyRelationListDTO {
  // 当前条目下总条目数
  @SerializedName("count")
  public int count;

  // 分页标识
  @SerializedName("paging")
  public PagingBean paging;

  // 数据集合
  @SerializedName(value = "data")
  public List<UserInfoBean> data;
}
