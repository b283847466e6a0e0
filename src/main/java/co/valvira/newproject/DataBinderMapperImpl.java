/*
 * Turns Android layout resource ids and root-view tags into concrete data binding objects for this
 * app's 28 layouts, and answers the reverse lookups that the androidx data binding runtime asks of
 * a DataBinderMapper. A static SparseIntArray maps each R.layout id to a local constant from 1 to
 * 28. getDataBinder switches on that constant, checks that the root view's tag is the one expected
 * for that layout, and constructs the matching binding class. getLayoutId goes the other way, from
 * tag string to R.layout id, through a HashMap keyed by tag. convertBrIdToString turns the BR ids
 * 0 to 2 into variable names, and collectDependencies hands back six library mappers.
 */
package co.valvira.newproject;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.valvira.newproject.databinding.ActivityRecordlistBindingImpl;
import co.valvira.newproject.databinding.ActivityVideoBindingImpl;
import co.valvira.newproject.databinding.ActivityYsBindingImpl;
import co.valvira.newproject.databinding.AttanceItemBindingImpl;
import co.valvira.newproject.databinding.ChannelItemBindingImpl;
import co.valvira.newproject.databinding.FragmentAttanceBindingImpl;
import co.valvira.newproject.databinding.FragmentChannelBindingImpl;
import co.valvira.newproject.databinding.FragmentDetailBindingImpl;
import co.valvira.newproject.databinding.FragmentDeviceBindingImpl;
import co.valvira.newproject.databinding.FragmentDevicetabBindingImpl;
import co.valvira.newproject.databinding.FragmentMemberBindingImpl;
import co.valvira.newproject.databinding.FragmentProjectBindingImpl;
import co.valvira.newproject.databinding.FragmentSjjdevicetabBindingImpl;
import co.valvira.newproject.databinding.FragmentYczydevicetabBindingImpl;
import co.valvira.newproject.databinding.LoginActivityBindingImpl;
import co.valvira.newproject.databinding.PersoninfoFragmentBindingImpl;
import co.valvira.newproject.databinding.ProjectItemBindingImpl;
import co.valvira.newproject.databinding.ProjectdetailItemBindingImpl;
import co.valvira.newproject.databinding.ProjectmemberItemBindingImpl;
import co.valvira.newproject.databinding.RecordItemBindingImpl;
import co.valvira.newproject.databinding.SjjdeviceItemBindingImpl;
import co.valvira.newproject.databinding.SjjrealtimeinfoFragmentBindingImpl;
import co.valvira.newproject.databinding.TimeItemBindingImpl;
import co.valvira.newproject.databinding.TjdeviceItemBindingImpl;
import co.valvira.newproject.databinding.TjrealtimeinfoFragmentBindingImpl;
import co.valvira.newproject.databinding.VideoItemBindingImpl;
import co.valvira.newproject.databinding.YczydeviceItemBindingImpl;
import co.valvira.newproject.databinding.YczyrealtimeinfoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup table is static and filled once, so instances differ only
 * in identity and any number of them behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 28 with no gaps, and none is 0. SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder treats any value not greater than 0 as a layout
   * it does not know. Adding a layout therefore takes four matching edits: a new constant, a put
   * in the static block below, a switch case in getDataBinder, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYRECORDLIST = 1;

  private static final int LAYOUT_ACTIVITYVIDEO = 2;

  private static final int LAYOUT_ACTIVITYYS = 3;

  private static final int LAYOUT_ATTANCEITEM = 4;

  private static final int LAYOUT_CHANNELITEM = 5;

  private static final int LAYOUT_FRAGMENTATTANCE = 6;

  private static final int LAYOUT_FRAGMENTCHANNEL = 7;

  private static final int LAYOUT_FRAGMENTDETAIL = 8;

  private static final int LAYOUT_FRAGMENTDEVICE = 9;

  private static final int LAYOUT_FRAGMENTDEVICETAB = 10;

  private static final int LAYOUT_FRAGMENTMEMBER = 11;

  private static final int LAYOUT_FRAGMENTPROJECT = 12;

  private static final int LAYOUT_FRAGMENTSJJDEVICETAB = 13;

  private static final int LAYOUT_FRAGMENTYCZYDEVICETAB = 14;

  private static final int LAYOUT_LOGINACTIVITY = 15;

  private static final int LAYOUT_PERSONINFOFRAGMENT = 16;

  private static final int LAYOUT_PROJECTITEM = 17;

  private static final int LAYOUT_PROJECTDETAILITEM = 18;

  private static final int LAYOUT_PROJECTMEMBERITEM = 19;

  private static final int LAYOUT_RECORDITEM = 20;

  private static final int LAYOUT_SJJDEVICEITEM = 21;

  private static final int LAYOUT_SJJREALTIMEINFOFRAGMENT = 22;

  private static final int LAYOUT_TIMEITEM = 23;

  private static final int LAYOUT_TJDEVICEITEM = 24;

  private static final int LAYOUT_TJREALTIMEINFOFRAGMENT = 25;

  private static final int LAYOUT_VIDEOITEM = 26;

  private static final int LAYOUT_YCZYDEVICEITEM = 27;

  private static final int LAYOUT_YCZYREALTIMEINFOFRAGMENT = 28;

  /**
   * The capacity of 28 equals the number of puts below; it only sizes the initial arrays, and
   * SparseIntArray grows on its own if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs an R.layout id with its local constant. If two puts used the same R.layout
    // key, the later would replace the earlier and that earlier constant's switch case could never
    // be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.activity_recordlist, LAYOUT_ACTIVITYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.activity_ys, LAYOUT_ACTIVITYYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.attance_item, LAYOUT_ATTANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.channel_item, LAYOUT_CHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.fragment_attance, LAYOUT_FRAGMENTATTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.fragment_channel, LAYOUT_FRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.fragment_devicetab, LAYOUT_FRAGMENTDEVICETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.fragment_project, LAYOUT_FRAGMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.fragment_sjjdevicetab, LAYOUT_FRAGMENTSJJDEVICETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.fragment_yczydevicetab, LAYOUT_FRAGMENTYCZYDEVICETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.personinfo_fragment, LAYOUT_PERSONINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.project_item, LAYOUT_PROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.projectdetail_item, LAYOUT_PROJECTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.projectmember_item, LAYOUT_PROJECTMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.record_item, LAYOUT_RECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.sjjdevice_item, LAYOUT_SJJDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.sjjrealtimeinfo_fragment, LAYOUT_SJJREALTIMEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.time_item, LAYOUT_TIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.tjdevice_item, LAYOUT_TJDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.tjrealtimeinfo_fragment, LAYOUT_TJREALTIMEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.video_item, LAYOUT_VIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.yczydevice_item, LAYOUT_YCZYDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.valvira.newproject.R.layout.yczyrealtimeinfo_fragment, LAYOUT_YCZYREALTIMEINFOFRAGMENT);
  }

  /**
   * For a single root view, resolves the layout id to a local constant and builds that layout's
   * binding from the component and view. A layout id that is not in the table returns null instead
   * of throwing, which reports that this mapper has no binding for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.video_item yields 26, which selects the VideoItemBindingImpl case; an id
    // that was never put yields 0, so the if below is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because every case compares it. A recognised
      // layout whose root has no tag is treated as an error and throws, rather than being reported
      // as unknown with null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string "layout/<name>_0" for its own layout. Any other
      // tag, for example "layout/video_item_1" in the video_item case, throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRECORDLIST: {
          // Calling equals on the literal means a tag that is not a String simply fails the
          // comparison and reaches the throw, rather than causing a cast error.
          if ("layout/activity_recordlist_0".equals(tag)) {
            return new ActivityRecordlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recordlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYS: {
          if ("layout/activity_ys_0".equals(tag)) {
            return new ActivityYsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ys is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTANCEITEM: {
          if ("layout/attance_item_0".equals(tag)) {
            return new AttanceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANNELITEM: {
          if ("layout/channel_item_0".equals(tag)) {
            return new ChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTANCE: {
          if ("layout/fragment_attance_0".equals(tag)) {
            return new FragmentAttanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNEL: {
          if ("layout/fragment_channel_0".equals(tag)) {
            return new FragmentChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICE: {
          if ("layout/fragment_device_0".equals(tag)) {
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICETAB: {
          if ("layout/fragment_devicetab_0".equals(tag)) {
            return new FragmentDevicetabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_devicetab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECT: {
          if ("layout/fragment_project_0".equals(tag)) {
            return new FragmentProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSJJDEVICETAB: {
          if ("layout/fragment_sjjdevicetab_0".equals(tag)) {
            return new FragmentSjjdevicetabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sjjdevicetab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYCZYDEVICETAB: {
          if ("layout/fragment_yczydevicetab_0".equals(tag)) {
            return new FragmentYczydevicetabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yczydevicetab is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONINFOFRAGMENT: {
          if ("layout/personinfo_fragment_0".equals(tag)) {
            return new PersoninfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personinfo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTITEM: {
          if ("layout/project_item_0".equals(tag)) {
            return new ProjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTDETAILITEM: {
          if ("layout/projectdetail_item_0".equals(tag)) {
            return new ProjectdetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for projectdetail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTMEMBERITEM: {
          if ("layout/projectmember_item_0".equals(tag)) {
            return new ProjectmemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for projectmember_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDITEM: {
          if ("layout/record_item_0".equals(tag)) {
            return new RecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SJJDEVICEITEM: {
          if ("layout/sjjdevice_item_0".equals(tag)) {
            return new SjjdeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sjjdevice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SJJREALTIMEINFOFRAGMENT: {
          if ("layout/sjjrealtimeinfo_fragment_0".equals(tag)) {
            return new SjjrealtimeinfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sjjrealtimeinfo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEITEM: {
          if ("layout/time_item_0".equals(tag)) {
            return new TimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TJDEVICEITEM: {
          if ("layout/tjdevice_item_0".equals(tag)) {
            return new TjdeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tjdevice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TJREALTIMEINFOFRAGMENT: {
          if ("layout/tjrealtimeinfo_fragment_0".equals(tag)) {
            return new TjrealtimeinfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tjrealtimeinfo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOITEM: {
          if ("layout/video_item_0".equals(tag)) {
            return new VideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YCZYDEVICEITEM: {
          if ("layout/yczydevice_item_0".equals(tag)) {
            return new YczydeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yczydevice_item is invalid. Received: " + tag);
        }
        // This is the last case. The switch has no default, but every value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP has a case above, so a recognised layout never falls through
        // to the return below.
        case  LAYOUT_YCZYREALTIMEINFOFRAGMENT: {
          if ("layout/yczyrealtimeinfo_fragment_0".equals(tag)) {
            return new YczyrealtimeinfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yczyrealtimeinfo_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from the table. Every recognised constant either
    // returns a binding or throws.
    return null;
  }

  /**
   * For a set of views, a null or empty array returns null at once. For a recognised layout id,
   * the only check is that the first view carries a tag, and a missing tag throws. No layout has a
   * case here, so the method returns null in every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other entries of the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, with 0 meaning no match, the same "not
   * found" value getDataBinder relies on. Example: "layout/time_item_0" returns
   * R.layout.time_item, while "layout/time_item_1" or a null tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check on tag above runs before this lookup, so a null tag never reaches the
    // HashMap.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the auto-unboxing of tmpVal; without it, an unknown tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id. SparseArray.get returns null for any id other than 0, 1
   * or 2, so an unknown id yields null rather than an exception. The names must stay in step with
   * the BR constants of the same values.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding six library mappers; the initial capacity of 6 equals
   * the number of adds. This mapper does not resolve the layouts of those libraries itself, since
   * getDataBinder returns null for any id outside its own table.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * The static initializer of this nested holder runs on its first use, which is the first
   * convertBrIdToString call, following Java class initialisation rules. The BR name table is
   * therefore not built until it is needed.
   */
  private static class InnerBrLookup {
    /**
     * The keys 0, 1 and 2 match the BR fields _all, toolbarViewModel and viewModel.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. It is initialised on the first
   * getLayoutId call that has a non-null tag. Each key here must equal the literal checked in the
   * matching switch case of getDataBinder, or the two directions of lookup would disagree for that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is only a sizing hint. At the default load factor of 0.75, HashMap rounds 28 up
     * to a 32-slot table with a resize threshold of 24, so the 25th put below grows the table to
     * 64 slots; lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Example of the key format: "layout/" plus the layout file name plus "_0", mapped to that
      // layout's R.layout id.
      sKeys.put("layout/activity_recordlist_0", co.valvira.newproject.R.layout.activity_recordlist);
      sKeys.put("layout/activity_video_0", co.valvira.newproject.R.layout.activity_video);
      sKeys.put("layout/activity_ys_0", co.valvira.newproject.R.layout.activity_ys);
      sKeys.put("layout/attance_item_0", co.valvira.newproject.R.layout.attance_item);
      sKeys.put("layout/channel_item_0", co.valvira.newproject.R.layout.channel_item);
      sKeys.put("layout/fragment_attance_0", co.valvira.newproject.R.layout.fragment_attance);
      sKeys.put("layout/fragment_channel_0", co.valvira.newproject.R.layout.fragment_channel);
      sKeys.put("layout/fragment_detail_0", co.valvira.newproject.R.layout.fragment_detail);
      sKeys.put("layout/fragment_device_0", co.valvira.newproject.R.layout.fragment_device);
      sKeys.put("layout/fragment_devicetab_0", co.valvira.newproject.R.layout.fragment_devicetab);
      sKeys.put("layout/fragment_member_0", co.valvira.newproject.R.layout.fragment_member);
      sKeys.put("layout/fragment_project_0", co.valvira.newproject.R.layout.fragment_project);
      sKeys.put("layout/fragment_sjjdevicetab_0", co.valvira.newproject.R.layout.fragment_sjjdevicetab);
      sKeys.put("layout/fragment_yczydevicetab_0", co.valvira.newproject.R.layout.fragment_yczydevicetab);
      sKeys.put("layout/login_activity_0", co.valvira.newproject.R.layout.login_activity);
      sKeys.put("layout/personinfo_fragment_0", co.valvira.newproject.R.layout.personinfo_fragment);
      sKeys.put("layout/project_item_0", co.valvira.newproject.R.layout.project_item);
      sKeys.put("layout/projectdetail_item_0", co.valvira.newproject.R.layout.projectdetail_item);
      sKeys.put("layout/projectmember_item_0", co.valvira.newproject.R.layout.projectmember_item);
      sKeys.put("layout/record_item_0", co.valvira.newproject.R.layout.record_item);
      sKeys.put("layout/sjjdevice_item_0", co.valvira.newproject.R.layout.sjjdevice_item);
      sKeys.put("layout/sjjrealtimeinfo_fragment_0", co.valvira.newproject.R.layout.sjjrealtimeinfo_fragment);
      sKeys.put("layout/time_item_0", co.valvira.newproject.R.layout.time_item);
      sKeys.put("layout/tjdevice_item_0", co.valvira.newproject.R.layout.tjdevice_item);
      sKeys.put("layout/tjrealtimeinfo_fragment_0", co.valvira.newproject.R.layout.tjrealtimeinfo_fragment);
      sKeys.put("layout/video_item_0", co.valvira.newproject.R.layout.video_item);
      sKeys.put("layout/yczydevice_item_0", co.valvira.newproject.R.layout.yczydevice_item);
      sKeys.put("layout/yczyrealtimeinfo_fragment_0", co.valvira.newproject.R.layout.yczyrealtimeinfo_fragment);
    }
  }
}
