/*
 * Coroutine body that loads one page of radio stations for a category and an optional sub-category
 * name, and returns them as a FetchResult. It clamps the page and page size. When the given
 * category lacks sub-categories or a code, it resolves a fuller one from the shared category list,
 * then maps the sub-category name to an id. It sends one list request with a cursor offset, fills
 * blank station categories with the category name and works out whether more pages exist. create
 * copies the captured arguments onto a new continuation, and invoke runs that copy.
 */
package app.core;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RadioPageCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Page number counted from 1; values below 1 are treated as page 1.
     */
    public final int $page;
    public final int $pageSize;
    public final String $subCategoryName;
    public final MusicService $source;
    public final RadioCategory $category;

    public RadioPageCall(int i, int i2, String str, MusicService musicService, RadioCategory radioCategory, Continuation continuation) {
        super(2, continuation);
        this.$page = i;
        this.$pageSize = i2;
        this.$subCategoryName = str;
        this.$source = musicService;
        this.$category = radioCategory;
    }

    /**
     * The scope argument is ignored; copies differ only in their continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$subCategoryName;
        return new RadioPageCall(this.$page, this.$pageSize, str, this.$source, this.$category, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RadioPageCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension point,
        // so it returns its FetchResult directly.
        ResultKt.throwOnFailure(obj);
        int iV2 = this.$page;
        if (iV2 < 1) {
            iV2 = 1;
        }
        // The page size is clamped, so 5 becomes 12 and 100 becomes 60; it is both the request
        // limit and the cursor step.
        int iV3 = RangesKt.coerceIn(this.$pageSize, 12, 60);
        JSONObject jSONObjectOptJSONObject2 = null;
        String str2 = this.$subCategoryName;
        // The sub-category name is trimmed, and null becomes an empty string.
        String string = str2 != null ? StringUtils.trim(str2).toString() : null;
        if (string == null) {
            string = "";
        }
        SecureRandom random = NeteaseRadioApi.random;
        RadioCategory category2 = this.$category;
        boolean empty = category2.subCategories.isEmpty();
        String code = category2.code;
        // Resolve the full category from the known list: by code, then by numeric id, then by name.
        if (empty || StringUtils.isBlank(code)) {
            // The lookup runs only when the given category has no sub-categories or a blank code;
            // if nothing matches by code, id or name, the given category is kept as is.
            Iterable categories = NeteaseRadioApi.categories();
            Iterator it = categories.iterator();
            Object category;
            while (true) {
                if (!it.hasNext()) {
                    category = null;
                    break;
                }
                category = it.next();
                if (!StringUtils.isBlank(code) && ColorUtils.areEqual(((RadioCategory) category).code, code)) {
                    break;
                }
            }
            RadioCategory byCode = (RadioCategory) category;
            if (byCode == null) {
                Iterator it2 = categories.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        category = null;
                        break;
                    }
                    category = it2.next();
                    // An id of 0 never matches, so a category without a numeric id falls through
                    // to the name search.
                    if (((RadioCategory) category).id == category2.id && category2.id != 0) {
                        break;
                    }
                }
                RadioCategory byId = (RadioCategory) category;
                if (byId == null) {
                    Iterator it3 = categories.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            category = null;
                            break;
                        }
                        category = it3.next();
                        if (ColorUtils.areEqual(((RadioCategory) category).name, category2.name)) {
                            break;
                        }
                    }
                    RadioCategory byName = (RadioCategory) category;
                    if (byName != null) {
                        category2 = byName;
                    }
                } else {
                    category2 = byId;
                }
            } else {
                category2 = byCode;
            }
        }
        String str = StringUtils.isBlank(string) ? null : string;
        String subName = str != null ? StringUtils.trim(str).toString() : null;
        if (subName == null) {
            subName = "";
        }
        boolean blank = StringUtils.isBlank(subName);
        boolean zOptBoolean = false;
        Iterable iterableD = category2.subCategories;
        // Default sub-category id, sent when the name is blank or matches no sub-category with an
        // id.
        String subId = "000";
        if (!blank) {
            Iterator it5 = iterableD.iterator();
            Object subCategory;
            while (true) {
                if (!it5.hasNext()) {
                    subCategory = null;
                    break;
                }
                subCategory = it5.next();
                if (ColorUtils.areEqual(((SubCategory) subCategory).name, subName)) {
                    break;
                }
            }
            SubCategory exact = (SubCategory) subCategory;
            String id;
            // An exact name match counts only if its id is non-null; otherwise the partial search
            // below runs.
            if (exact != null && (id = exact.id) != null) {
                subId = id;
            } else {
                // Fall back to a normalized, partial match on the sub-category name.
                Iterator it6 = iterableD.iterator();
                while (true) {
                    if (!it6.hasNext()) {
                        subCategory = null;
                        break;
                    }
                    subCategory = it6.next();
                    String strI3 = NeteaseRadioApi.normalize(((SubCategory) subCategory).name);
                    String strI2 = NeteaseRadioApi.normalize(subName);
                    // Both names are normalized on every pass, and a match needs both to be
                    // non-blank and either equal or one containing the other; for example, if
                    // normalizing gives "jazz" and "jazz music", they match.
                    if (!StringUtils.isBlank(strI3) && !StringUtils.isBlank(strI2)
                            && (strI3.equals(strI2) || StringUtils.contains(strI3, strI2, false) || StringUtils.contains(strI2, strI3, false))) {
                        break;
                    }
                }
                SubCategory similar = (SubCategory) subCategory;
                if (similar != null && similar.id != null) {
                    subId = similar.id;
                }
            }
        }
        int i = iV2 - 1;
        // The cursor is the item offset of the page: page 3 with size 20 gives (3 - 1) * 20 = 40.
        String cursor = String.valueOf((i < 0 ? 0 : i) * iV3);
        String str3 = category2.code;
        // The parent id is the category code, or the numeric id as text when the code is blank.
        String parentId = StringUtils.isBlank(str3) ? String.valueOf(category2.id) : str3;
        Object response;
        // Any Throwable from the request is kept as a Failure, so the data lookups below see null
        // instead of the call throwing.
        try {
            response = NeteaseRadioApi.request("/api/dj/radio/category/radio/list", new JSONObject().put("parentId", parentId).put("subId", subId).put("cursor", cursor).put("limit", String.valueOf(iV3)));
        } catch (Throwable e) {
            response = new Failure(e);
        }
        // A Failure becomes null, and missing data or a missing radioList passes a null array to
        // parseRadios.
        JSONObject jSONObjectP = (JSONObject) (response instanceof Failure ? null : response);
        JSONObject jSONObjectOptJSONObject = jSONObjectP != null ? jSONObjectP.optJSONObject("data") : null;
        JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optJSONArray("radioList") : null;
        List listL = NeteaseRadioApi.parseRadios(jSONArrayOptJSONArray, "");
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listL, 10));
        // Each station keeps all its fields except a blank category, which is replaced by the
        // resolved category's name.
        for (RadioInfo radioInfo : (List<RadioInfo>) listL) {
            String str4 = radioInfo.category;
            if (StringUtils.isBlank(str4)) {
                str4 = category2.name;
            }
            arrayList2.add(radioInfo.copy(radioInfo.id, radioInfo.name, radioInfo.coverUrl, str4, radioInfo.secondCategory, radioInfo.description, radioInfo.creator, radioInfo.playCount, radioInfo.commentCount, radioInfo.programCount, radioInfo.updatedAt, radioInfo.lastProgramId, radioInfo.replaceRadioId));
        }
        // At most page-size stations are kept in the result.
        List listBw = JoinUtils.take(arrayList2, iV3);
        if (jSONObjectOptJSONObject != null) {
            jSONObjectOptJSONObject2 = jSONObjectOptJSONObject.optJSONObject("page");
        }
        // An explicit more flag in data.page decides. Without one, more is true when any station
        // was parsed, counted before trimming, and false when none was.
        if (jSONObjectOptJSONObject2 != null && jSONObjectOptJSONObject2.has("more")) {
            zOptBoolean = jSONObjectOptJSONObject2.optBoolean("more", false);
        } else if (!listL.isEmpty()) {
            zOptBoolean = true;
        }
        // The resolved category's sub-category names, in order, go into the result.
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableD, 10));
        Iterator it8 = iterableD.iterator();
        while (it8.hasNext()) {
            arrayList3.add(((SubCategory) it8.next()).name);
        }
        // The source tag depends only on whether a sub-category name was given, not on whether it
        // matched; an unmatched name still reports official_category_sub while sending subId
        // "000".
        FetchResult fetchResult = new FetchResult(category2, iV2, iV3, listBw, arrayList3, zOptBoolean, 0, StringsKt.isBlank(subName) ? "official_category_all" : "official_category_sub", false, null);
        StringUtils.isBlank(string);
        listBw.size();
        arrayList3.size();
        return fetchResult;
    }
}
