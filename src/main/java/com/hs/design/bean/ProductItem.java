/*
 * Models a product record and the pieces hung off it (pictures, cut steps, related items, an owner
 * and a detail block), each as a nested Serializable type. ProductItem and its PictureBean both
 * extend SimpleBannerInfo, so either can be handed to a banner view: ProductItem offers thumb as
 * the image address and PictureBean offers url. A ProductItem holds PictureBean lists, CutStepItem
 * lists (flat in list and grouped by String key in step) and lists of further ProductItems, while
 * CutStepItem and PictureBean each hold their own PictureBean list. Every field is public and
 * every accessor only reads or assigns its field, so values pass through with no checks, no copies
 * and no required call order.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

/**
 * Subclasses SimpleBannerInfo so an item can sit in a banner list. Java serialization of it walks
 * every non-transient field, including the nested beans and lists.
 */
public class ProductItem extends SimpleBannerInfo implements Serializable {
    public String id;
    public String title;
    public String user_id;
    public String description;
    public String thumb;
    public String type;
    public String module;
    public String size;
    public String size_unit;
    /**
     * Dimensions are primitive floats, so an item whose size was never set reads 0.0 on every
     * axis, and an unset axis can't be told apart from a real zero. size and size_unit are
     * separate Strings that nothing here keeps in step with these.
     */
    public float size_x;
    public float size_y;
    public float size_z;

    public String features;
    public String ready_work;
    public String class_id;
    public String class_name;
    public String project_id;
    public String album_id;
    /**
     * Integer fields such as this one are boxed and start null. Unboxing a null into an int, as in
     * item.art_type == 1, throws NullPointerException, so check for null or compare with equals.
     */
    public Integer art_type;
    public Integer canvas_id;
    /**
     * BigDecimal keeps the price as an exact decimal. BigDecimal.equals also compares scale, so
     * 2.0 and 2.00 are unequal by equals but equal by compareTo.
     */
    public BigDecimal price;
    public String currency;
    public String create_time;
    public String update_time;
    public Integer like_count;
    public Integer is_follow;

    public Integer is_like;
    public Integer favorite_count;
    public Integer is_favorite;
    public Integer status;
    public Integer sort;
    /**
     * A single nested DetailItem, null until set by setDetails or by direct assignment.
     */
    public DetailItem details;
    /**
     * pictures is one String and picture is a List of PictureBean. They are separate fields with
     * separate accessors, and nothing here derives one from the other.
     */
    public String pictures;
    public List<ProductItem.PictureBean> picture;
    /**
     * These two lists hold further ProductItems, so one item can carry a tree of items. Java
     * serialization writes every reachable nested item and keeps shared or cyclic references
     * intact by writing each object once.
     */
    public List<ProductItem> source_project;
    public List<ProductItem> project_related;
    public List<String> more_help;
    public Integer layer;

    /**
     * other and stuff are both StuffItem lists kept apart; nothing here merges or copies between
     * them.
     */
    public List<StuffItem> other;
    public List<StuffItem> stuff;
    /**
     * list holds cut steps as one flat sequence, while step below groups CutStepItem lists under
     * String keys. The two are independent fields, so filling one leaves the other null.
     */
    public List<CutStepItem> list;
    public String json;
    public Integer editable;
    public Map<String, List<ProductItem.CutStepItem>> step;
    public Integer is_share;
    public UserBean user;

    /**
     * banner, project_picture and banners are three separate PictureBean lists. Setting one
     * changes neither the others nor picture.
     */
    public List<ProductItem.PictureBean> banner;
    public List<ProductItem.PictureBean> project_picture;
    public List<ProductItem.PictureBean> banners;

    public String picture_id;
    /**
     * These flags are primitive booleans, so they read false until set, including after the no-arg
     * constructor.
     */
    public boolean isCut;
    public boolean added;
    public boolean select;
    /**
     * pictureOrigin is filled by the six-argument constructor, by setPictureOrigin or by direct
     * assignment; otherwise it stays null.
     */
    public String pictureOrigin;


    /**
     * Leaves every reference field null, every float 0.0 and every boolean false.
     */
    public ProductItem() {
    }

    /**
     * Returns thumb. For an item built without a thumb this is null.
     */
    public String getXBannerUrl() {
        return this.thumb;
    }

    /**
     * Sets only title and thumb. Since getXBannerUrl returns thumb, an item made this way already
     * yields a banner image address.
     */
    public ProductItem(String title, String thumb) {
        this.title = title;
        this.thumb = thumb;
    }

    /**
     * The parameter order is id, user_id, title, type, thumb, pictureOrigin, which differs from
     * the order of the assignments below. For example, new ProductItem("7", "42", "Box", ...)
     * stores 42 in user_id and Box in title, so a caller who swaps the second and third arguments
     * silently mixes up owner and title.
     */
    public ProductItem(String id, String user_id, String title, String type, String thumb, String pictureOrigin) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.thumb = thumb;
        this.user_id = user_id;
        this.pictureOrigin = pictureOrigin;
    }

    /**
     * Getters return the stored value itself. For the List and Map getters that is the live
     * collection, so changes made through a returned list show up in this item.
     */
    public String getAlbum_id() {
        return album_id;
    }

    public Integer getArt_type() {
        return art_type;
    }

    public List<ProductItem.PictureBean> getBanner() {
        return banner;
    }

    public List<ProductItem.PictureBean> getBanners() {
        return banners;
    }

    public Integer getCanvas_id() {
        return canvas_id;
    }

    public String getClass_id() {
        return class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public ProductItem.DetailItem getDetails() {
        return details;
    }

    public Integer getEditable() {
        return editable;
    }

    public Integer getFavorite_count() {
        return favorite_count;
    }

    public String getFeatures() {
        return features;
    }

    public String getId() {
        return id;
    }

    public Integer getIs_favorite() {
        return is_favorite;
    }

    public Integer getIs_follow() {
        return is_follow;
    }

    public Integer getIs_like() {
        return is_like;
    }

    public Integer getIs_share() {
        return is_share;
    }

    public String getJson() {
        return json;
    }

    public Integer getLayer() {
        return layer;
    }

    public Integer getLike_count() {
        return like_count;
    }

    public List<CutStepItem> getList() {
        return list;
    }

    public String getModule() {
        return module;
    }

    public List<ProductItem.PictureBean> getPicture() {
        return picture;
    }

    public String getPictureOrigin() {
        return pictureOrigin;
    }

    public String getPicture_id() {
        return picture_id;
    }

    public String getPictures() {
        return pictures;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getProject_id() {
        return project_id;
    }

    public List<ProductItem.PictureBean> getProject_picture() {
        return project_picture;
    }

    public List<ProductItem> getProject_related() {
        return project_related;
    }

    public String getSize() {
        return size;
    }

    public String getSize_unit() {
        return size_unit;
    }

    /**
     * Returns 0.0, not null, when no size was set.
     */
    public float getSize_x() {
        return size_x;
    }

    public float getSize_y() {
        return size_y;
    }

    public float getSize_z() {
        return size_z;
    }

    public Integer getSort() {
        return sort;
    }

    public List<ProductItem> getSource_project() {
        return source_project;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Returns the live map, so a caller that adds keys or steps to it changes this item's state.
     */
    public Map<String, List<CutStepItem>> getStep() {
        return step;
    }

    public List<StuffItem> getStuff() {
        return stuff;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public ProductItem.UserBean getUser() {
        return user;
    }

    public String getUser_id() {
        return user_id;
    }

    public boolean isAdded() {
        return added;
    }

    /**
     * The field isCut is exposed through isCut and setCut, so JavaBeans introspection sees a
     * boolean property named cut, not isCut.
     */
    public boolean isCut() {
        return isCut;
    }

    /**
     * Returns the same Integer as getEditable. The is prefix marks a JavaBeans getter only for a
     * primitive boolean, so introspection does not treat this Integer method as a property read.
     */
    public Integer isEditable() {
        return editable;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }

    public void setAlbum_id(String album_id) {
        this.album_id = album_id;
    }

    public void setArt_type(Integer art_type) {
        this.art_type = art_type;
    }

    /**
     * Setters store the argument reference as given, with no copy and no null check, so a list
     * passed in stays shared with the caller.
     */
    public void setBanner(List<ProductItem.PictureBean> banner) {
        this.banner = banner;
    }

    public void setBanners(List<ProductItem.PictureBean> banners) {
        this.banners = banners;
    }

    public void setCanvas_id(Integer canvas_id) {
        this.canvas_id = canvas_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCut(boolean cut) {
        isCut = cut;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetails(ProductItem.DetailItem details) {
        this.details = details;
    }

    public void setEditable(Integer editable) {
        this.editable = editable;
    }

    public void setFavorite_count(Integer favorite_count) {
        this.favorite_count = favorite_count;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_favorite(Integer is_favorite) {
        this.is_favorite = is_favorite;
    }

    public void setIs_follow(Integer is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_like(Integer is_like) {
        this.is_like = is_like;
    }

    public void setIs_share(Integer is_share) {
        this.is_share = is_share;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setLayer(Integer layer) {
        this.layer = layer;
    }

    public void setLike_count(Integer like_count) {
        this.like_count = like_count;
    }

    public void setList(List<CutStepItem> list) {
        this.list = list;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setPicture(List<ProductItem.PictureBean> picture) {
        this.picture = picture;
    }

    public void setPictureOrigin(String pictureOrigin) {
        this.pictureOrigin = pictureOrigin;
    }

    public void setPicture_id(String picture_id) {
        this.picture_id = picture_id;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    /**
     * Accepts null and any scale. No rounding or currency check happens here, and currency is set
     * separately.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public void setProject_picture(List<ProductItem.PictureBean> project_picture) {
        this.project_picture = project_picture;
    }

    public void setProject_related(List<ProductItem> project_related) {
        this.project_related = project_related;
    }

    /**
     * Stores only the String size; size_x, size_y and size_z are not updated.
     */
    public void setSize(String size) {
        this.size = size;
    }

    public void setSize_unit(String size_unit) {
        this.size_unit = size_unit;
    }

    public void setSize_x(float size_x) {
        this.size_x = size_x;
    }

    public void setSize_y(float size_y) {
        this.size_y = size_y;
    }

    public void setSize_z(float size_z) {
        this.size_z = size_z;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setSource_project(List<ProductItem> source_project) {
        this.source_project = source_project;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Stores the caller's map itself, so later changes to that map are visible through getStep.
     */
    public void setStep(Map<String, List<CutStepItem>> step) {
        this.step = step;
    }

    public void setStuff(List<StuffItem> stuff) {
        this.stuff = stuff;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser(ProductItem.UserBean user) {
        this.user = user;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }


    /**
     * A picture entry that also carries drawing data. Besides descriptive fields such as title,
     * thumb and price, it holds placement (offsets, size, angle, scale, flips), pltContent text
     * and a free-draw flag. Like ProductItem it extends SimpleBannerInfo, but its banner address
     * comes from url.
     */
    public static class PictureBean extends SimpleBannerInfo implements Serializable {
        public String url;
        public String project_id;
        public String name;
        public String type;
        public String class_name;
        public String description;
        public String explain;
        public String tips;
        public String stuff_id;
        public String step_id;
        public String color;
        public String currency;
        public String title;
        public String thumb;
        /**
         * price is a String here, unlike the BigDecimal price of ProductItem, so it is kept
         * exactly as given and must be parsed before any arithmetic.
         */
        public String price;
        public float size_x;
        public float size_y;
        public float size_z;
        public String size_unit;
        public String pictures;
        public String picture_id;

        /**
         * is_cut is a nullable Integer, unlike the boolean isCut of ProductItem, and unboxing it
         * while null throws NullPointerException.
         */
        public Integer is_cut;
        public boolean isLocal;
        public String imgType;

        /**
         * Prints only name, url, pltContent and isFreeDraw. Two beans that differ only in offsets,
         * scale or title print the same, so this string can't tell them apart in logs.
         */
        @Override
        public String toString() {
            return "PictureBean{" +
                    "name='" + name + '\'' +
                    ", url='" + url + '\'' +
                    ", pltContent='" + pltContent + '\'' +
                    ", isFreeDraw=" + isFreeDraw +
                    '}';
        }

        /**
         * angle is a nullable Integer, while scaleX and scaleY are floats that start at 0.0. A
         * bean made with any constructor other than the ten-argument one has zero scale until
         * setScaleX and setScaleY run.
         */
        public Integer angle;
        public float scaleX;
        public float scaleY;

        public String nameCustom;
        public boolean isBaseElement;
        public boolean isOpenCVGenerate;
        public boolean flipX;
        public boolean flipY;

        /**
         * uid is a primitive long and stays 0 until setUid or direct assignment.
         */
        public long uid;
        public String pltContent;
        public boolean isFreeDraw;
        /**
         * The offsets, width, height and the free-draw minimum offsets are nullable Integers; the
         * ten-argument constructor stores whatever it is given, null included.
         */
        public Integer xOffset;
        public Integer yOffset;
        public Integer width;
        public Integer height;
        public Integer freeDrawMinOffsetX;
        public Integer freeDrawMinOffsetY;
        public String stuffTitle;
        public String stuffDescription;
        public Integer pressure;
        public Integer speed;
        /**
         * A PictureBean can hold child PictureBeans, so pictures can nest to any depth.
         * Serialization writes the children, but toString does not print them.
         */
        public List<PictureBean> picture;
        public boolean added;
        public boolean select;


        /**
         * Stores the ten arguments in their fields. scaleXValue and scaleYValue are Integers
         * unboxed into the float fields, so 3 becomes 3.0f and a null scale throws
         * NullPointerException and construction fails. The other Integer arguments are stored as
         * given, null included, and fields not listed, such as url and title, keep their defaults.
         */
        public PictureBean(String name, String pltContent, boolean isFreeDraw, Integer xOffset, Integer yOffset, Integer scaleXValue, Integer scaleYValue, Integer angle, Integer width, Integer height) {
            this.name = name;
            this.pltContent = pltContent;
            this.isFreeDraw = isFreeDraw;
            this.xOffset = xOffset;
            this.yOffset = yOffset;
            this.scaleX = scaleXValue;
            this.scaleY = scaleYValue;
            this.angle = angle;
            this.width = width;
            this.height = height;

        }

        /**
         * Returns url. Beans built with the three-argument constructor set thumb, not url, so this
         * returns null for them unless setUrl is called.
         */
        public String getXBannerUrl() {
            return this.url;
        }

        /**
         * Sets name and url. url is what getXBannerUrl returns, so this constructor gives the bean
         * a banner address.
         */
        public PictureBean(String name, String url) {
            this.name = name;
            this.url = url;
        }

        /**
         * Leaves all fields at their defaults: null references, 0.0 scales and sizes, uid 0 and
         * false flags.
         */
        public PictureBean() {
        }

        /**
         * Sets project_id, title and thumb only; url stays null.
         */
        public PictureBean(String project_id, String title, String thumb) {
            this.project_id = project_id;
            this.title = title;
            this.thumb = thumb;
        }

        public Integer getAngle() {
            return angle;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getColor() {
            return color;
        }

        public String getCurrency() {
            return currency;
        }

        public String getDescription() {
            return description;
        }

        public String getExplain() {
            return explain;
        }

        public Integer getFreeDrawMinOffsetX() {
            return freeDrawMinOffsetX;
        }

        public Integer getFreeDrawMinOffsetY() {
            return freeDrawMinOffsetY;
        }

        public Integer getHeight() {
            return height;
        }

        public String getImgType() {
            return imgType;
        }

        public Integer getIs_cut() {
            return is_cut;
        }

        public String getName() {
            return name;
        }

        public String getNameCustom() {
            return nameCustom;
        }

        public List<PictureBean> getPicture() {
            return picture;
        }

        public String getPicture_id() {
            return picture_id;
        }

        public String getPictures() {
            return pictures;
        }

        public String getPltContent() {
            return pltContent;
        }

        public Integer getPressure() {
            return pressure;
        }

        public String getPrice() {
            return price;
        }

        public String getProject_id() {
            return project_id;
        }

        /**
         * Returns 0.0 unless a scale was set through the ten-argument constructor, setScaleX or
         * the field.
         */
        public float getScaleX() {
            return scaleX;
        }

        public float getScaleY() {
            return scaleY;
        }

        public String getSize_unit() {
            return size_unit;
        }

        public float getSize_x() {
            return size_x;
        }

        public float getSize_y() {
            return size_y;
        }

        public float getSize_z() {
            return size_z;
        }

        public Integer getSpeed() {
            return speed;
        }

        public String getStep_id() {
            return step_id;
        }

        public String getStuffDescription() {
            return stuffDescription;
        }

        public String getStuffTitle() {
            return stuffTitle;
        }

        public String getStuff_id() {
            return stuff_id;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public long getUid() {
            return uid;
        }

        public String getUrl() {
            return url;
        }

        public Integer getWidth() {
            return width;
        }

        /**
         * The lowercase x after get follows the JavaBeans rule for a property whose name starts
         * with one lowercase letter and then an uppercase one. getxOffset maps to the property
         * xOffset, while getXOffset would map to XOffset.
         */
        public Integer getxOffset() {
            return xOffset;
        }

        public Integer getyOffset() {
            return yOffset;
        }

        public boolean isAdded() {
            return added;
        }

        public boolean isBaseElement() {
            return isBaseElement;
        }

        public boolean isFlipX() {
            return flipX;
        }

        public boolean isFlipY() {
            return flipY;
        }

        /**
         * isFreeDraw and setFreeDraw expose the field as a boolean property named freeDraw.
         */
        public boolean isFreeDraw() {
            return isFreeDraw;
        }

        public boolean isLocal() {
            return isLocal;
        }

        public boolean isOpenCVGenerate() {
            return isOpenCVGenerate;
        }

        public boolean isSelect() {
            return select;
        }

        public void setAdded(boolean added) {
            this.added = added;
        }

        public void setAngle(Integer angle) {
            this.angle = angle;
        }

        public void setBaseElement(boolean baseElement) {
            isBaseElement = baseElement;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setFlipX(boolean flipX) {
            this.flipX = flipX;
        }

        public void setFlipY(boolean flipY) {
            this.flipY = flipY;
        }

        public void setFreeDraw(boolean freeDraw) {
            isFreeDraw = freeDraw;
        }

        public void setFreeDrawMinOffsetX(Integer freeDrawMinOffsetX) {
            this.freeDrawMinOffsetX = freeDrawMinOffsetX;
        }

        public void setFreeDrawMinOffsetY(Integer freeDrawMinOffsetY) {
            this.freeDrawMinOffsetY = freeDrawMinOffsetY;
        }

        public void setHeight(Integer height) {
            this.height = height;
        }

        public void setImgType(String imgType) {
            this.imgType = imgType;
        }

        public void setIs_cut(Integer is_cut) {
            this.is_cut = is_cut;
        }

        public void setLocal(boolean local) {
            isLocal = local;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNameCustom(String nameCustom) {
            this.nameCustom = nameCustom;
        }

        public void setOpenCVGenerate(boolean openCVGenerate) {
            isOpenCVGenerate = openCVGenerate;
        }

        public void setPicture(List<PictureBean> picture) {
            this.picture = picture;
        }

        public void setPicture_id(String picture_id) {
            this.picture_id = picture_id;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public void setPltContent(String pltContent) {
            this.pltContent = pltContent;
        }

        public void setPressure(Integer pressure) {
            this.pressure = pressure;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProject_id(String project_id) {
            this.project_id = project_id;
        }

        /**
         * Takes a float directly, so fractional scales such as 1.5f are possible here, though the
         * ten-argument constructor accepts only whole Integer values.
         */
        public void setScaleX(float scaleX) {
            this.scaleX = scaleX;
        }

        public void setScaleY(float scaleY) {
            this.scaleY = scaleY;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setSize_unit(String size_unit) {
            this.size_unit = size_unit;
        }

        public void setSize_x(float size_x) {
            this.size_x = size_x;
        }

        public void setSize_y(float size_y) {
            this.size_y = size_y;
        }

        public void setSize_z(float size_z) {
            this.size_z = size_z;
        }

        public void setSpeed(Integer speed) {
            this.speed = speed;
        }

        public void setStep_id(String step_id) {
            this.step_id = step_id;
        }

        public void setStuffDescription(String stuffDescription) {
            this.stuffDescription = stuffDescription;
        }

        public void setStuffTitle(String stuffTitle) {
            this.stuffTitle = stuffTitle;
        }

        public void setStuff_id(String stuff_id) {
            this.stuff_id = stuff_id;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(Integer width) {
            this.width = width;
        }

        public void setxOffset(Integer xOffset) {
            this.xOffset = xOffset;
        }

        public void setyOffset(Integer yOffset) {
            this.yOffset = yOffset;
        }
    }

    /**
     * Extra text about an item. All five fields are Strings that start null, preparation among
     * them even though it is declared last.
     */
    public static class DetailItem implements Serializable {
        public String take_time;
        public String intro;
        public String video;
        public String easy;

        public String getEasy() {
            return easy;
        }

        public String getIntro() {
            return intro;
        }

        public String getPreparation() {
            return preparation;
        }

        public String getTake_time() {
            return take_time;
        }

        public String getVideo() {
            return video;
        }

        public void setEasy(String easy) {
            this.easy = easy;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setPreparation(String preparation) {
            this.preparation = preparation;
        }

        public void setTake_time(String take_time) {
            this.take_time = take_time;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String preparation;
    }


    /**
     * Owner data. Its user_id is a field of its own, and nothing here keeps it equal to the
     * user_id of the ProductItem that holds it.
     */
    public static class UserBean implements Serializable {
        public String user_id;
        public String account;
        public String avatar;
        public String nickname;

        public String getAccount() {
            return account;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * One cut step with descriptive text, a PictureBean list, sizes on three float axes with a
     * unit, and a name, pltContent, free-draw flag and ObjPrintInfo reference. The size axes read
     * 0.0 until set.
     */
    public static class CutStepItem implements Serializable {
        public String step_id;
        public String title;
        public boolean isFreeDraw;
        public String description;
        public String tips;
        public String explain;
        public String stuff_id;
        public Integer is_cut;
        public List<ProductItem.PictureBean> picture;
        public String size_unit;
        public String color;
        public String thumb;
        public String name;
        public String pltContent;
        public ObjPrintInfo objPrintInfo;
        public float size_x;
        public float size_y;
        public float size_z;
        public boolean select;

        /**
         * Leaves every field at its default: null references, 0.0 sizes and false flags.
         */
        public CutStepItem() {
        }

        /**
         * Sets name, pltContent, isFreeDraw and objPrintInfo. Everything else, including step_id,
         * is_cut and picture, stays at its default.
         */
        public CutStepItem(String name, String pltContent, boolean isFreeDraw, ObjPrintInfo objPrintInfo) {
            this.name = name;
            this.pltContent = pltContent;
            this.isFreeDraw = isFreeDraw;
            this.objPrintInfo = objPrintInfo;
        }

        public String getColor() {
            return color;
        }

        public String getDescription() {
            return description;
        }

        public String getExplain() {
            return explain;
        }

        public Integer getIs_cut() {
            return is_cut;
        }

        public ObjPrintInfo getObjPrintInfo() {
            return objPrintInfo;
        }

        public List<ProductItem.PictureBean> getPicture() {
            return picture;
        }

        public String getPltContent() {
            return pltContent;
        }

        public String getSize_unit() {
            return size_unit;
        }

        public float getSize_x() {
            return size_x;
        }

        public float getSize_y() {
            return size_y;
        }

        public float getSize_z() {
            return size_z;
        }

        public String getStep_id() {
            return step_id;
        }

        public String getStuff_id() {
            return stuff_id;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public boolean isFreeDraw() {
            return isFreeDraw;
        }

        public boolean isSelect() {
            return select;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setFreeDraw(boolean freeDraw) {
            isFreeDraw = freeDraw;
        }

        public void setIs_cut(Integer is_cut) {
            this.is_cut = is_cut;
        }

        public void setObjPrintInfo(ObjPrintInfo objPrintInfo) {
            this.objPrintInfo = objPrintInfo;
        }

        public void setPicture(List<ProductItem.PictureBean> picture) {
            this.picture = picture;
        }

        public void setPltContent(String pltContent) {
            this.pltContent = pltContent;
        }

        /**
         * select is a plain flag, false by default and not touched by either constructor.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setSize_unit(String size_unit) {
            this.size_unit = size_unit;
        }

        public void setSize_x(float size_x) {
            this.size_x = size_x;
        }

        public void setSize_y(float size_y) {
            this.size_y = size_y;
        }

        public void setSize_z(float size_z) {
            this.size_z = size_z;
        }

        public void setStep_id(String step_id) {
            this.step_id = step_id;
        }

        public void setStuff_id(String stuff_id) {
            this.stuff_id = stuff_id;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
}
