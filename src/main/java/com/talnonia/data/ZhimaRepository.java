package com.talnonia.data;

import com.talnonia.common.AppUtils;
import com.talnonia.data.http.api.AppUpdateApi;
import com.talnonia.data.http.api.DiscoverApi;
import com.talnonia.data.http.api.QuestionApi;
import com.talnonia.data.http.dto.HomeTagsDTO;
import com.talnonia.data.http.dto.HotNoticeDTO;
import com.talnonia.data.http.dto.QiniuTokenDTO;
import com.talnonia.data.http.dto.ReadRedPacketDTO;
import com.talnonia.data.http.dto.ReportRequest;
import com.talnonia.data.http.dto.TopicInfoDTO;
import com.talnonia.data.http.dto.bean.BannersBean;
import com.talnonia.data.http.dto.bean.HotTagBean;
import com.talnonia.data.http.dto.bean.TopicBean;
import com.talnonia.data.observer.SimpleObserver;
import com.talnonia.data.vo.IncomeListVO;
import com.talnonia.data.vo.PayRecordListVO;
import com.talnonia.data.vo.SearchResult;
import com.talnonia.data.vo.TimelinePage;
import com.talnonia.data.vo.UpdateInfoVO;
import com.talnonia.data.vo.VoMapper;
import com.talnonia.ui.adapter.itembean.UserItem;

import rennorex.com.common.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页、搜索、举报、上传、红包与收入等数据
 */
public class ZhimaRepository {
    private QuestionApi questionApi;
    private DiscoverApi discoverApi;
    private AppUpdateApi updateApi;

    public ZhimaRepository(QuestionApi questionApi, DiscoverApi discoverApi, AppUpdateApi updateApi) {
        this.questionApi = questionApi;
        this.discoverApi = discoverApi;
        this.updateApi = updateApi;
    }

    /**
     * The red packet calls carry the device's dhid as a header of their own.
     */
    private Map<String, String> deviceHeaders() {
        Map<String, String> headers = new HashMap<>();
        // Read on every call, so each red packet request carries the current dhid.
        headers.put("dhid", AppUtils.getWkid());
        return headers;
    }

    public Observable<List<HotTagBean>> getHotTags() {
        return questionApi.getHotTags()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<HomeTagsDTO.HomeTagsBean>> getHomeTags() {
        return questionApi.getHomeTags()
            .map(dto -> dto.tags)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<BannersBean>> getBanners() {
        return questionApi.getBanners()
            .map(dto -> dto.banners)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<UserItem>> getRecommendedUsers() {
        return discoverApi.getSuggestedUsers()
            .map(dto -> CollectionUtils.map(dto.data, b -> VoMapper.fillUserItem(b, new UserItem())))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The keyword is passed to each item, and the paging boundary is taken from the response.
     */
    public Observable<SearchResult> search(String keyword, int page) {
        Map<String, Object> options = new HashMap<>();
        options.put("q", keyword);
        options.put("page", page);
        // page is a page number, not a cursor. The keyword goes to each item so the item can use
        // it.
        return discoverApi.searchFull(options)
            .map(dto -> new SearchResult(
                CollectionUtils.map(dto.data, b -> VoMapper.toSearchFullItem(b, keyword)),
                dto.paging.boundary))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * type names what id is ("Question", "Thought"); reason is the one the user picked.
     */
    public Observable<String> markNotInterested(String id, String type, String reason) {
        Map<String, Object> data = new HashMap<>();
        data.put("id", id);
        data.put("type", type);
        data.put("reason", reason);
        return questionApi.submitNoInterest(data)
            .map(dto -> dto.status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> reportContent(ReportRequest request) {
        Map<String, Object> data = new HashMap<>();
        data.put("id", request.getId());
        data.put("type", request.getType());
        data.put("other_report", request.getOtherReport());
        // The picked report reasons travel as a separate argument, apart from the map.
        return questionApi.submitReport(data, request.getList())
            .map(dto -> dto.status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null image leaves out the key.
     */
    public Observable<String> createTopic(String title, String desc, String image, String type) {
        Map<String, Object> data = new HashMap<>();
        data.put("title", title);
        data.put("desc", desc);
        if (image != null) {
            data.put("image", image);
        }
        data.put("type", type);
        return questionApi.createTopic(data)
            .map(dto -> dto.status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<QiniuTokenDTO> getQiniuToken() {
        return questionApi.getQiniuToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A token for uploading a file of the given type ("file" for logs). It stays on the io thread,
     * since the upload follows on from it.
     */
    public Observable<QiniuTokenDTO> getUploadToken(String type) {
        Map<String, Object> options = new HashMap<>();
        options.put("type", type);
        return discoverApi.getQiniuToken(options)
            .subscribeOn(Schedulers.io());
    }

    /**
     * Registers the uploaded log under its key; the answer holds its "url".
     */
    public Observable<Map<String, String>> getSettings(String key) {
        Map<String, Object> body = new HashMap<>();
        body.put("key", key);
        return discoverApi.postAppLog(body)
            .subscribeOn(Schedulers.io());
    }

    public Observable<PayRecordListVO> getNotices(int page) {
        Map<String, Object> options = new HashMap<>();
        options.put("page", page);
        // Despite the method's name, this reads pay records.
        return questionApi.getPayRecords(options)
            .map(PayRecordListVO::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Red packet incomes after the cursor; 0 asks for the first page.
     */
    public Observable<TimelinePage> getItemsAfter(long cursor) {
        Map<String, Object> options = new HashMap<>();
        if (cursor != 0) {
            options.put("after", cursor);
        }
        return discoverApi.getRedPackets(options)
            .map(dto -> {
                TimelinePage page = new TimelinePage();
                page.setIncomes(CollectionUtils.map(dto.data, VoMapper::toRedPacketIncomeItem));
                // The page keeps the boundary, the total amount and paging.after, the cursor value
                // the response reports.
                page.setBoundary(dto.paging.boundary);
                page.setTotal(dto.amount);
                page.setTimestamp(dto.paging.after);
                return page;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The newbie red packet.
     */
    public Observable<ReadRedPacketDTO> getRedPacket() {
        // The body is empty. The device is named only by the dhid header.
        return discoverApi.getNewbieRedPacket(deviceHeaders(), new HashMap<>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The red packet of the given id.
     */
    public Observable<ReadRedPacketDTO> grabRedPacket(String id) {
        Map<String, Object> options = new HashMap<>();
        options.put("id", id);
        return discoverApi.getRedPacket(deviceHeaders(), options)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The red packet balance.
     */
    public Observable<Double> getIncome() {
        return discoverApi.getRedPacketAmount()
            .map(dto -> dto.amount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sent once and not waited for: nothing reports back.
     */
    public void redeemCode(String code) {
        Map<String, Object> options = new HashMap<>();
        options.put("code", code);
        // There is no observeOn. SimpleObserver receives the result and any failure.
        discoverApi.redeemRedPacket(options)
            .subscribeOn(Schedulers.io())
            .subscribe(new SimpleObserver<>());
    }

    /**
     * Requests the url once and drops the answer (the feed's impression and click urls).
     */
    public void sendOneShot(String url) {
        // The url is requested exactly as given, and nothing is added to it.
        questionApi.getRawByUrl(url)
            .subscribeOn(Schedulers.io())
            .subscribe(new SimpleObserver<>());
    }

    /**
     * The income rank shown as scrolling notices.
     */
    public Observable<List<HotNoticeDTO.HotNoticeBean>> getHotNotices() {
        // An empty map is sent. Only the data list of the rank is kept.
        return questionApi.getIncomeRank(new HashMap<>())
            .map(dto -> dto.data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The hot topics of the discover tab.
     */
    public Observable<List<TopicBean>> getHotTopics() {
        return discoverApi.getHotTopics()
            .map(dto -> dto.topics)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * One page of the user's income records with the total earned.
     */
    public Observable<IncomeListVO> getIncomeRecords(int page) {
        Map<String, Object> options = new HashMap<>();
        options.put("page", page);
        return questionApi.getIncomeRecords(options)
            .map(dto -> {
                IncomeListVO vo = new IncomeListVO();
                vo.setIncomes(CollectionUtils.map(dto.data, VoMapper::toIncomeDetailItem));
                vo.setBoundary(dto.paging.boundary);
                // This total comes from totalAmount, whereas the red packet pages use amount.
                vo.setTotal(dto.totalAmount);
                return vo;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TopicInfoDTO> getTopicInfo(String topicId) {
        return discoverApi.getTopic(topicId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The newest release, as offered to this version.
     */
    public Observable<UpdateInfoVO> checkUpdate(String version) {
        Map<String, Object> options = new HashMap<>();
        // The given version is sent as is. The mapping to UpdateInfoVO happens before the switch
        // to the main thread.
        options.put("version", version);
        return updateApi.checkUpdate(options)
            .map(VoMapper::toUpdateInfo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}
