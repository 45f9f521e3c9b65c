/*
 * Builds a single YAIL/Kawa screen that shows the device's address, latitude and longitude, and
 * reports the position to a TinyWebDB1 web service when StoreLocationButton is clicked or, while
 * AutomaticStoreEnabledButton is ticked, on each Clock1 tick. run(CallContext) walks the screen's
 * declarations in order and checks the runtime's *this-is-the-repl* flag each time: when the flag
 * is set it applies each declaration at once, otherwise it queues it on one of four cons lists.
 * $define calls run, then reverses those lists so globals, form properties, components, property
 * thunks and Initialize calls happen in declaration order. Incoming events go through
 * dispatchEvent, which finds handler methods by name in form-environment. The username is kept in
 * TinyDB1 under the tag "USERNAME": SaveSettingsButton$Click writes it and Screen1$Initialize
 * reads it back.
 */
package valvadex.ai_formika.Gps4You;

import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.CheckBox;
import com.google.devtools.simple.runtime.components.android.Clock;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.Image;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.LocationSensor;
import com.google.devtools.simple.runtime.components.android.TextBox;
import com.google.devtools.simple.runtime.components.android.TinyDB;
import com.google.devtools.simple.runtime.components.android.TinyWebDB;
import com.google.devtools.simple.runtime.components.android.VerticalArrangement;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also a Runnable. run() delegates to run(CallContext), which records the
 * screen's declarations. The public component fields stay null until $define creates the
 * components and stores each one into the field with the same name.
 */
public class Screen1 extends Form
  implements Runnable
{
  /**
   * Set to this only near the end of $define, after run() has reset it to null, so the static
   * lambdas that return form give null until the form has been defined.
   */
  public static Screen1 form;
  /**
   * Interned constants, built once in the static block. The symbols name components, properties,
   * events, global variables and coercion types (text, number, boolean, any) for the runtime
   * calls. The FString fields hold component class names, and the IntNum and DFloNum fields hold
   * property values.
   */
  static final SimpleSymbol Lit159;
  static final SimpleSymbol Lit158;
  static final SimpleSymbol Lit157;
  static final SimpleSymbol Lit156;
  static final SimpleSymbol Lit155;
  static final SimpleSymbol Lit154;
  static final SimpleSymbol Lit153;
  static final SimpleSymbol Lit152;
  static final SimpleSymbol Lit151;
  static final SimpleSymbol Lit150;
  static final SimpleSymbol Lit149;
  static final SimpleSymbol Lit148;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit145;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit141;
  static final SimpleSymbol Lit140;
  static final FString Lit139;
  static final FString Lit138;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit134;
  static final FString Lit133;
  static final SimpleSymbol Lit132;
  static final FString Lit131;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit129;
  static final FString Lit128;
  /**
   * 10000, written to Clock1's TimerInterval. The checkbox caption "Update every 10 seconds"
   * matches a millisecond interval.
   */
  static final IntNum Lit127;
  static final SimpleSymbol Lit126;
  static final FString Lit125;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit123;
  static final FString Lit122;
  static final FString Lit121;
  static final FString Lit120;
  static final FString Lit119;
  static final FString Lit118;
  static final SimpleSymbol Lit117;
  static final FString Lit116;
  static final FString Lit115;
  static final SimpleSymbol Lit114;
  static final FString Lit113;
  static final FString Lit112;
  static final FString Lit111;
  static final FString Lit110;
  static final SimpleSymbol Lit109;
  static final FString Lit108;
  static final FString Lit107;
  static final FString Lit106;
  static final FString Lit105;
  static final SimpleSymbol Lit104;
  static final FString Lit103;
  static final FString Lit102;
  static final SimpleSymbol Lit101;
  static final FString Lit100;
  static final FString Lit99;
  static final FString Lit98;
  static final FString Lit97;
  static final SimpleSymbol Lit96;
  static final FString Lit95;
  static final FString Lit94;
  static final SimpleSymbol Lit93;
  static final FString Lit92;
  static final FString Lit91;
  static final DFloNum Lit90;
  static final SimpleSymbol Lit89;
  static final FString Lit88;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit13;
  /**
   * Type list (text any) that callComponentMethod uses to coerce the tag and value for
   * TinyDB1.StoreValue in SaveSettingsButton$Click.
   */
  static final PairWithPosition Lit86;
  static final SimpleSymbol Lit85;
  static final FString Lit84;
  static final SimpleSymbol Lit83;
  static final FString Lit82;
  static final FString Lit81;
  static final SimpleSymbol Lit80;
  static final FString Lit79;
  static final FString Lit78;
  static final FString Lit77;
  static final FString Lit76;
  static final SimpleSymbol Lit75;
  static final FString Lit74;
  static final FString Lit73;
  static final DFloNum Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit69;
  static final FString Lit68;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit66;
  static final FString Lit65;
  static final FString Lit64;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit62;
  static final FString Lit61;
  static final SimpleSymbol Lit60;
  static final FString Lit59;
  static final FString Lit58;
  static final SimpleSymbol Lit57;
  static final FString Lit56;
  static final FString Lit55;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit53;
  static final FString Lit52;
  static final FString Lit51;
  /**
   * 90, written to HorizontalArrangement4's Height and coerced as a number.
   */
  static final IntNum Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final FString Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  /**
   * Single-entry (text) type list for the tag passed to TinyDB1.GetValue in Screen1$Initialize.
   */
  static final PairWithPosition Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  /**
   * Value for the form's BackgroundColor, built from Color.LTGRAY and coerced with the number
   * type.
   */
  static final IntNum Lit32;
  static final SimpleSymbol Lit31;
  /**
   * (text) type list for the one argument of TinyWebDB1.GetValue in lambda71; Lit21 is its twin
   * used by lambda1.
   */
  static final PairWithPosition Lit30;
  /**
   * Eight "text" entries, one per piece of the request list that lambda71 string-appends. The
   * count must match that list: one head string, four from chain4, then three single appends gives
   * 8.
   */
  static final PairWithPosition Lit29;
  static final SimpleSymbol Lit26;
  /**
   * (boolean) type list for the YAIL not primitive in frame1's second delayed test; Lit15 is the
   * copy used by frame0.
   */
  static final PairWithPosition Lit28;
  /**
   * (any) type list for the is-a-number test on lat in frame1; Lit14 is the copy used by frame0.
   */
  static final PairWithPosition Lit27;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final PairWithPosition Lit21;
  static final PairWithPosition Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final PairWithPosition Lit15;
  static final PairWithPosition Lit14;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final IntNum Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final Class Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Thread-local runtime markers, read only by processException on its REPL path. get() throws
   * UnboundLocationException if the runtime never bound them, and processException then attaches a
   * source position and rethrows.
   */
  static final Location loc$$Stopen$Mnbracket$St;
  static final Location loc$$Stblock$Mnid$Mnindicator$St;
  static final Location loc$$Streturn$Mntag$Mnender$St;
  static final Location loc$$Stfailure$St;
  static final Location loc$$Stresult$Mnindicator$St;
  static final Location loc$$Stclose$Mnbracket$St;
  /**
   * The static ModuleMethods are reassigned by every constructor call, so they always point at the
   * frame of the most recently constructed Screen1.
   */
  static ModuleMethod lambda$Fn1;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn16;
  static ModuleMethod lambda$Fn18;
  static ModuleMethod lambda$Fn2;
  static ModuleMethod lambda$Fn20;
  static ModuleMethod lambda$Fn21;
  static ModuleMethod lambda$Fn23;
  static ModuleMethod lambda$Fn24;
  static ModuleMethod lambda$Fn25;
  static ModuleMethod lambda$Fn26;
  static ModuleMethod lambda$Fn27;
  static ModuleMethod lambda$Fn28;
  static ModuleMethod lambda$Fn30;
  static ModuleMethod lambda$Fn31;
  static ModuleMethod lambda$Fn33;
  static ModuleMethod lambda$Fn34;
  static ModuleMethod lambda$Fn35;
  static ModuleMethod lambda$Fn36;
  static ModuleMethod lambda$Fn37;
  static ModuleMethod lambda$Fn38;
  static ModuleMethod lambda$Fn39;
  static ModuleMethod lambda$Fn40;
  static ModuleMethod lambda$Fn41;
  static ModuleMethod lambda$Fn43;
  static ModuleMethod lambda$Fn44;
  static ModuleMethod lambda$Fn46;
  static ModuleMethod lambda$Fn47;
  static ModuleMethod lambda$Fn48;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn50;
  static ModuleMethod lambda$Fn51;
  static ModuleMethod lambda$Fn53;
  static ModuleMethod lambda$Fn54;
  static ModuleMethod lambda$Fn56;
  static ModuleMethod lambda$Fn57;
  static ModuleMethod lambda$Fn59;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn60;
  static ModuleMethod lambda$Fn61;
  static ModuleMethod lambda$Fn63;
  static ModuleMethod lambda$Fn65;
  static ModuleMethod lambda$Fn66;
  static ModuleMethod lambda$Fn67;
  static ModuleMethod lambda$Fn68;
  static ModuleMethod lambda$Fn69;
  static ModuleMethod lambda$Fn70;
  static ModuleMethod lambda$Fn71;
  static ModuleMethod lambda$Fn72;
  static ModuleMethod lambda$Fn9;
  /**
   * Component fields. run() sets each to null just before queuing its descriptor, and $define
   * fills them by name through SlotSet, so the field names must equal the component name symbols.
   */
  public CheckBox AutomaticStoreEnabledButton;
  public Clock Clock1;
  public Label CommaLabel;
  public Label ControlsLabel;
  public Label CurrentAddressDataLabel;
  public Label CurrentAddressLabel;
  public Label CurrentLatLabel;
  public Label CurrentLongLabel;
  public Label GPSLabel;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public Image Image1;
  public Label InfoActivity;
  public Label InfoLabel;
  public Label Label1;
  public LocationSensor LocationSensor1;
  public Button SaveSettingsButton;
  public Button StoreLocationButton;
  public TinyDB TinyDB1;
  public TinyWebDB TinyWebDB1;
  public TextBox Username;
  public Label UsernameLabel;
  public VerticalArrangement VerticalArrangement1;
  /**
   * Queues filled by the add-to-* helpers. Each helper conses onto the front, so the lists hold
   * entries newest first until $define reverses them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form-environment binds component names, "Screen1", "repl" and handler names such as
   * StoreLocationButton$Click. global-var-environment is separate and holds storeLocation, SQLKEY
   * and *the-null-value*.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * *debug-form* switch. run sets it to false, which turns androidLogForm into a no-op unless
   * something sets it again.
   */
  public final Location $Stdebug$Mnform$St;
  public final ModuleMethod $define;
  final ModuleMethod lambda$Fn15;
  final ModuleMethod lambda$Fn17;
  final ModuleMethod lambda$Fn19;
  final ModuleMethod lambda$Fn22;
  final ModuleMethod lambda$Fn29;
  final ModuleMethod lambda$Fn32;
  final ModuleMethod lambda$Fn42;
  final ModuleMethod lambda$Fn45;
  final ModuleMethod lambda$Fn49;
  final ModuleMethod lambda$Fn52;
  final ModuleMethod lambda$Fn55;
  final ModuleMethod lambda$Fn58;
  final ModuleMethod lambda$Fn62;
  final ModuleMethod lambda$Fn64;
  /**
   * Event handler procedures, bound into form-environment under component$Event names so that
   * lookupHandler can find them.
   */
  public final ModuleMethod AutomaticStoreEnabledButton$Changed;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod LocationSensor1$LocationChanged;
  public final ModuleMethod SaveSettingsButton$Click;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod StoreLocationButton$Click;
  public final ModuleMethod TinyWebDB1$GotValue;
  public final ModuleMethod TinyWebDB1$WebServiceError;
  /**
   * The queue and environment helpers, also exposed as ModuleMethods. Their arity codes are set in
   * the constructor.
   */
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  
  static
  {
    Lit159 = SimpleSymbol.valueOf("any");
    Lit158 = SimpleSymbol.valueOf("lookup-handler");
    Lit157 = SimpleSymbol.valueOf("dispatchEvent");
    Lit156 = SimpleSymbol.valueOf("process-exception");
    Lit155 = SimpleSymbol.valueOf("add-to-form-do-after-creation");
    Lit154 = SimpleSymbol.valueOf("add-to-global-vars");
    Lit153 = SimpleSymbol.valueOf("add-to-components");
    Lit152 = SimpleSymbol.valueOf("add-to-events");
    Lit151 = SimpleSymbol.valueOf("add-to-global-var-environment");
    Lit150 = SimpleSymbol.valueOf("is-bound-in-form-environment");
    Lit149 = SimpleSymbol.valueOf("lookup-in-form-environment");
    Lit148 = SimpleSymbol.valueOf("add-to-form-environment");
    Lit147 = SimpleSymbol.valueOf("android-log-form");
    Lit146 = SimpleSymbol.valueOf("*debug-form*");
    Lit145 = SimpleSymbol.valueOf("*close-bracket*");
    Lit144 = SimpleSymbol.valueOf("*result-indicator*");
    Lit143 = SimpleSymbol.valueOf("*failure*");
    Lit142 = SimpleSymbol.valueOf("*return-tag-ender*");
    Lit141 = SimpleSymbol.valueOf("*block-id-indicator*");
    Lit140 = SimpleSymbol.valueOf("*open-bracket*");
    // Each component's class name appears twice as separate FStrings: one is passed to
    // addComponentWithinRepl on the REPL path and the other to addToComponents on the queued path,
    // as Lit138 and Lit139 are for TinyDB1.
    Lit139 = new FString("com.google.devtools.simple.runtime.components.android.TinyDB");
    Lit138 = new FString("com.google.devtools.simple.runtime.components.android.TinyDB");
    Lit137 = SimpleSymbol.valueOf("GotValue");
    Lit136 = SimpleSymbol.valueOf("TinyWebDB1$GotValue");
    Lit135 = SimpleSymbol.valueOf("WebServiceError");
    Lit134 = SimpleSymbol.valueOf("TinyWebDB1$WebServiceError");
    Lit133 = new FString("com.google.devtools.simple.runtime.components.android.TinyWebDB");
    Lit132 = SimpleSymbol.valueOf("ServiceURL");
    Lit131 = new FString("com.google.devtools.simple.runtime.components.android.TinyWebDB");
    Lit130 = SimpleSymbol.valueOf("Timer");
    Lit129 = SimpleSymbol.valueOf("Clock1$Timer");
    Lit128 = new FString("com.google.devtools.simple.runtime.components.android.Clock");
    Lit127 = IntNum.make(10000);
    Lit126 = SimpleSymbol.valueOf("TimerInterval");
    Lit125 = new FString("com.google.devtools.simple.runtime.components.android.Clock");
    Lit124 = SimpleSymbol.valueOf("LocationChanged");
    Lit123 = SimpleSymbol.valueOf("LocationSensor1$LocationChanged");
    Lit122 = new FString("com.google.devtools.simple.runtime.components.android.LocationSensor");
    Lit121 = new FString("com.google.devtools.simple.runtime.components.android.LocationSensor");
    Lit120 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit119 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit118 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit117 = SimpleSymbol.valueOf("Label1");
    Lit116 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit115 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    Lit114 = SimpleSymbol.valueOf("HorizontalArrangement3");
    Lit113 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    Lit112 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit111 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit110 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit109 = SimpleSymbol.valueOf("CommaLabel");
    Lit108 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit107 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit106 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit105 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit104 = SimpleSymbol.valueOf("GPSLabel");
    Lit103 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit102 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    Lit101 = SimpleSymbol.valueOf("HorizontalArrangement1");
    Lit100 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    Lit99 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit98 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit97 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit96 = SimpleSymbol.valueOf("CurrentAddressLabel");
    Lit95 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit94 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    Lit93 = SimpleSymbol.valueOf("HorizontalArrangement2");
    Lit92 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    Lit91 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit90 = DFloNum.make(16);
    Lit89 = SimpleSymbol.valueOf("InfoLabel");
    Lit88 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    // Handler name under which SaveSettingsButton$Click is stored; lookupHandler must build this
    // same name from "SaveSettingsButton" and "Click".
    Lit87 = SimpleSymbol.valueOf("SaveSettingsButton$Click");
    // Lit13 ("text") is interned here, before Lit86 and Lit44, because both of those lists are
    // built from it.
    Lit13 = SimpleSymbol.valueOf("text");
    Lit86 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit159, LList.Empty, "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 524298), "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 524291);
    Lit85 = SimpleSymbol.valueOf("StoreValue");
    Lit84 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit83 = SimpleSymbol.valueOf("SaveSettingsButton");
    Lit82 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit81 = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
    Lit80 = SimpleSymbol.valueOf("Hint");
    Lit79 = new FString("com.google.devtools.simple.runtime.components.android.TextBox");
    Lit78 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit77 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit76 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    Lit75 = SimpleSymbol.valueOf("HorizontalArrangement5");
    Lit74 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    Lit73 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit72 = DFloNum.make(16);
    Lit71 = SimpleSymbol.valueOf("FontSize");
    Lit70 = SimpleSymbol.valueOf("FontBold");
    Lit69 = SimpleSymbol.valueOf("ControlsLabel");
    Lit68 = new FString("com.google.devtools.simple.runtime.components.android.Label");
    Lit67 = SimpleSymbol.valueOf("Changed");
    Lit66 = SimpleSymbol.valueOf("AutomaticStoreEnabledButton$Changed");
    Lit65 = new FString("com.google.devtools.simple.runtime.components.android.CheckBox");
    Lit64 = new FString("com.google.devtools.simple.runtime.components.android.CheckBox");
    Lit63 = SimpleSymbol.valueOf("Click");
    Lit62 = SimpleSymbol.valueOf("StoreLocationButton$Click");
    Lit61 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit60 = SimpleSymbol.valueOf("StoreLocationButton");
    Lit59 = new FString("com.google.devtools.simple.runtime.components.android.Button");
    Lit58 = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
    Lit57 = SimpleSymbol.valueOf("VerticalArrangement1");
    Lit56 = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
    Lit55 = new FString("com.google.devtools.simple.runtime.components.android.Image");
    Lit54 = SimpleSymbol.valueOf("Picture");
    Lit53 = SimpleSymbol.valueOf("Image1");
    Lit52 = new FString("com.google.devtools.simple.runtime.components.android.Image");
    Lit51 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    Lit50 = IntNum.make(90);
    Lit49 = SimpleSymbol.valueOf("Height");
    Lit48 = SimpleSymbol.valueOf("HorizontalArrangement4");
    Lit47 = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    Lit46 = SimpleSymbol.valueOf("Initialize");
    Lit45 = SimpleSymbol.valueOf("Screen1$Initialize");
    Lit44 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 290819);
    Lit43 = SimpleSymbol.valueOf("TinyDB1");
    Lit42 = SimpleSymbol.valueOf("Longitude");
    Lit41 = SimpleSymbol.valueOf("CurrentLongLabel");
    Lit40 = SimpleSymbol.valueOf("Latitude");
    Lit39 = SimpleSymbol.valueOf("CurrentLatLabel");
    Lit38 = SimpleSymbol.valueOf("CurrentAddress");
    Lit37 = SimpleSymbol.valueOf("LocationSensor1");
    Lit36 = SimpleSymbol.valueOf("CurrentAddressDataLabel");
    Lit35 = SimpleSymbol.valueOf("Title");
    Lit34 = SimpleSymbol.valueOf("Icon");
    Lit33 = SimpleSymbol.valueOf("number");
    Lit32 = IntNum.make(new int[] { Color.LTGRAY, 0 });
    Lit31 = SimpleSymbol.valueOf("BackgroundColor");
    Lit30 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 135171);
    Lit29 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 122920), "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 122915), "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 122910), "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 122905), "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 122900), "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 122895), "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 122890), "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 122883);
    // Lit26 ("boolean") must exist before Lit28 and Lit15, which wrap it.
    Lit26 = SimpleSymbol.valueOf("boolean");
    Lit28 = PairWithPosition.make(Lit26, LList.Empty, "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 81923);
    Lit27 = PairWithPosition.make(Lit159, LList.Empty, "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 61443);
    Lit25 = SimpleSymbol.valueOf("TimerEnabled");
    Lit24 = SimpleSymbol.valueOf("Clock1");
    Lit23 = SimpleSymbol.valueOf("Value");
    Lit22 = SimpleSymbol.valueOf("AutomaticStoreEnabledButton");
    Lit21 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 135171);
    Lit20 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 122920), "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 122915), "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 122910), "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 122905), "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 122900), "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 122895), "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 122890), "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 122883);
    Lit19 = SimpleSymbol.valueOf("Username");
    Lit18 = SimpleSymbol.valueOf("SQLKEY");
    Lit17 = SimpleSymbol.valueOf("GetValue");
    Lit16 = SimpleSymbol.valueOf("TinyWebDB1");
    Lit15 = PairWithPosition.make(Lit26, LList.Empty, "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 81923);
    Lit14 = PairWithPosition.make(Lit159, LList.Empty, "/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 61443);
    Lit12 = SimpleSymbol.valueOf("InfoActivity");
    Lit11 = SimpleSymbol.valueOf("Text");
    Lit10 = SimpleSymbol.valueOf("UsernameLabel");
    // Name of the global that holds the location-report procedure. StoreLocationButton$Click and
    // Clock1$Timer both look it up and call it with latitude and longitude.
    Lit9 = SimpleSymbol.valueOf("storeLocation");
    // Global that $define binds through lambda$Fn1. Because it is added after run has queued the
    // other globals, it ends up last once the list is reversed.
    Lit8 = SimpleSymbol.valueOf("*the-null-value*");
    Lit7 = SimpleSymbol.valueOf("get");
    Lit6 = SimpleSymbol.valueOf("show");
    Lit5 = IntNum.make(5);
    Lit4 = SimpleSymbol.valueOf("getMessage");
    Lit3 = SimpleSymbol.valueOf("makeText");
    // Toast class, used by processException for a static makeText call by name.
    Lit2 = Toast.class;
    Lit1 = SimpleSymbol.valueOf("repl");
    Lit0 = SimpleSymbol.valueOf("Screen1");
    // Locations bound with a null property; their values come from the runtime module at run time.
    loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(Lit140, null);
    loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(Lit141, null);
    loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(Lit142, null);
    loc$$Stfailure$St = ThreadLocation.getInstance(Lit143, null);
    loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(Lit144, null);
    loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(Lit145, null);
  }
  
  /**
   * Registers the module and creates one ModuleMethod per callable. Each ModuleMethod gets a
   * selector number and an arity code; the code follows Kawa's min + max*4096 packing.
   */
  public Screen1()
  {
    // Registers this instance with Kawa's module registry so that the runtime can find the running
    // module.
    ModuleInfo.register(this);
    // Creates *debug-form* unbound here; run(CallContext) later sets it to false, and
    // androidLogForm throws if it is read before then.
    this.$Stdebug$Mnform$St = Location.make(Lit146);
    // Shared frame object that the selector-numbered ModuleMethods below are created on; $main
    // links it back to this form.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // 4097 = 1 + 1*4096, so android-log-form takes exactly one argument.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 5, Lit147, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit148, 8194);
    // 8193 = 1 + 2*4096, meaning one or two arguments, which matches the two
    // lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit149, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, Lit150, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 10, Lit151, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 11, Lit152, 8194);
    // 16388 = 4 + 4*4096, exactly the four arguments of addToComponents (container promise, type,
    // name, init thunk).
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 12, Lit153, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 13, Lit154, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 14, Lit155, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 15, Lit156, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 16, Lit157, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit158, 8194);
    // Zero-argument thunk, selector 18, tagged with a source-location property for error reports.
    // $define uses it as the value thunk for *the-null-value*.
    lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime886302612098608983.scm:498");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    // Two-argument procedure (8194) that run binds as the storeLocation global when in REPL mode;
    // lambda$Fn6 below has the same two-argument shape.
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 8194);
    lambda$Fn6 = new ModuleMethod(frame, 21, null, 8194);
    lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 24, null, 0);
    // Initialize handler, which takes no arguments because form initialization carries no event
    // data.
    this.Screen1$Initialize = new ModuleMethod(frame, 25, Lit45, 0);
    lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
    this.lambda$Fn15 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 31, null, 0);
    this.lambda$Fn17 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 33, null, 0);
    this.lambda$Fn19 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 35, null, 0);
    this.StoreLocationButton$Click = new ModuleMethod(frame, 36, Lit62, 0);
    lambda$Fn21 = new ModuleMethod(frame, 37, null, 0);
    this.lambda$Fn22 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 39, null, 0);
    this.AutomaticStoreEnabledButton$Changed = new ModuleMethod(frame, 40, Lit66, 0);
    lambda$Fn24 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 45, null, 0);
    this.lambda$Fn29 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 48, null, 0);
    this.lambda$Fn32 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 53, null, 0);
    this.SaveSettingsButton$Click = new ModuleMethod(frame, 54, Lit87, 0);
    lambda$Fn37 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 59, null, 0);
    this.lambda$Fn42 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 62, null, 0);
    this.lambda$Fn45 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 66, null, 0);
    this.lambda$Fn49 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn51 = new ModuleMethod(frame, 69, null, 0);
    this.lambda$Fn52 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn53 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn54 = new ModuleMethod(frame, 72, null, 0);
    this.lambda$Fn55 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 74, null, 0);
    lambda$Fn57 = new ModuleMethod(frame, 75, null, 0);
    this.lambda$Fn58 = new ModuleMethod(frame, 76, null, 0);
    lambda$Fn59 = new ModuleMethod(frame, 77, null, 0);
    lambda$Fn60 = new ModuleMethod(frame, 78, null, 0);
    lambda$Fn61 = new ModuleMethod(frame, 79, null, 0);
    this.lambda$Fn62 = new ModuleMethod(frame, 80, null, 0);
    lambda$Fn63 = new ModuleMethod(frame, 81, null, 0);
    this.lambda$Fn64 = new ModuleMethod(frame, 82, null, 0);
    lambda$Fn65 = new ModuleMethod(frame, 83, null, 0);
    // 12291 = 3 + 3*4096, exactly three arguments: latitude, longitude and altitude.
    this.LocationSensor1$LocationChanged = new ModuleMethod(frame, 84, Lit123, 12291);
    lambda$Fn66 = new ModuleMethod(frame, 85, null, 0);
    lambda$Fn67 = new ModuleMethod(frame, 86, null, 0);
    lambda$Fn68 = new ModuleMethod(frame, 87, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 88, Lit129, 0);
    lambda$Fn69 = new ModuleMethod(frame, 89, null, 0);
    lambda$Fn70 = new ModuleMethod(frame, 90, null, 0);
    lambda$Fn71 = new ModuleMethod(frame, 91, null, 0);
    // One argument, the error message.
    this.TinyWebDB1$WebServiceError = new ModuleMethod(frame, 92, Lit134, 4097);
    // Two arguments: the tag and the value returned by the service.
    this.TinyWebDB1$GotValue = new ModuleMethod(frame, 93, Lit136, 8194);
    lambda$Fn72 = new ModuleMethod(frame, 94, null, 0);
  }
  
  /**
   * Concatenates the names of any number of symbols into one new symbol; for example, symbols a
   * and bc produce abc. Names are consed onto a list in reverse order and flipped with
   * reverseInPlace before string-append, which keeps argument order.
   */
  public static SimpleSymbol lambda67symbolAppend$V(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    // Walks the argument list pair by pair; an argument that is not a Symbol fails the cast with
    // ClassCastException.
    while (rest != LList.Empty)
    {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }
  
  /**
   * Returns Java null, a zero-argument body suited to a null-value thunk.
   */
  static Object lambda68()
  {
    return null;
  }
  
  /**
   * Returns the shared two-argument ModuleMethod lambda$Fn6, so calling this once yields a
   * procedure rather than a value.
   */
  static Procedure lambda2()
  {
    return lambda$Fn6;
  }
  
  /**
   * Report procedure taking latitude and longitude. It writes its status into InfoActivity and
   * sends one request through TinyWebDB1.GetValue. An empty Username stops it immediately.
   * Otherwise the request is sent only if lat is a number other than "0.0", and in either of those
   * cases Clock1 is then enabled when the checkbox is ticked.
   */
  static Object lambda71(final Object lat, final Object lon) throws Throwable
  {
    // Local frame that captures lat, so that the two zero-argument tests below can run later, one
    // at a time, under processAndDelayed.
    class frame1 extends ModuleBody
    {
      Object lat;
      /**
       * Selectors 3 and 4 pick lambda72 and lambda73 in apply0 and match0, and they must stay in
       * step with those switches.
       */
      final ModuleMethod lambda$Fn7 = new ModuleMethod(this, 3, null, 0);
      final ModuleMethod lambda$Fn8 = new ModuleMethod(this, 4, null, 0);
      
      @Override
      public Object apply0(ModuleMethod method) throws Throwable
      {
        // Dispatches on the selector given at construction; any other selector falls back to
        // ModuleBody's default.
        switch (method.selector)
        {
        case 3:
          return lambda72();
        case 4:
          return lambda73();
        default:
          return super.apply0(method);
        }
      }
      
      /**
       * First test: is lat a YAIL number? It uses the (any) type list Lit27.
       */
      Object lambda72() throws Throwable
      {
        return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(this.lat), Screen1.Lit27, "is a number?");
      }
      
      /**
       * Second test: true unless lat equals "0.0" under YAIL equality, so a zero reading counts as
       * not ready.
       */
      Object lambda73() throws Throwable
      {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.isYailEqual(this.lat, "0.0")), Screen1.Lit28, "not");
      }
      
      /**
       * Accepts a zero-argument call for selectors 3 and 4 by setting the target procedure and
       * resetting pc to 0; other selectors go to the superclass.
       */
      @Override
      public int match0(ModuleMethod proc, CallContext context)
      {
        switch (proc.selector)
        {
        case 3:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 4:
          context.proc = proc;
          context.pc = 0;
          return 0;
        default:
          return super.match0(proc, context);
        }
      }
    }
    // Copies lat into the frame before any delayed test can run, since the tests read only
    // this.lat.
    frame1 frame = new frame1();
    frame.lat = lat;
    // Reads Username.Text. A blank name shows the error text and returns at once, so nothing is
    // sent and Clock1 is left alone.
    if (runtime.isYailEqual(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(Lit19), Lit11)), "") != Boolean.FALSE) {
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit12), Lit11, "ERROR: Please set your Username", Lit13);
    }
    else
    {
      // Short-circuit AND over the two thunks: the "0.0" test runs only when lat is already a
      // number.
      if (runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn7, frame.lambda$Fn8 }) != Boolean.FALSE)
      {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit12), Lit11, "Sending data...", Lit13);
        // Head of an eight-element list of text pieces; the chain calls below append the rest in
        // place to this same pair.
        Pair request = LList.list1("pw||PASSWORD_PLACEHOLDER||||latitude||");
        // Appends lat, the longitude label, lon, the sqlkey label, the SQLKEY global, the username
        // label and the username. With lat 52.1, lon 4.3 and username android, the joined text
        // ends in "latitude||52.1||||longitude||4.3||||sqlkey||", then the key, then
        // "||||username||android".
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(request, frame.lat, "||||longitude||", lon, "||||sqlkey||"), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18)), "||||username||"), runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(Lit19), Lit11)));
        // Joins the pieces with string-append and sends the whole string as the tag of
        // TinyWebDB1.GetValue; the reply arrives later in TinyWebDB1$GotValue.
        runtime.callComponentMethod(Lit16, Lit17, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, request, Lit29, "make text")), Lit30);
      }
      else
      {
        // Reached when lat is not a number or equals "0.0"; only the status text changes.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit12), Lit11, "Data not ready", Lit13);
      }
      // Runs whether or not data was sent: a ticked checkbox turns Clock1's timer on, otherwise
      // nothing happens and Values.empty is returned.
      return runtime.isYailEqual(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(Lit22), Lit23)), Boolean.TRUE) != Boolean.FALSE
          ? runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit24), Lit25, Boolean.TRUE, Lit26)
          : Values.empty;
    }
  }
  
  /**
   * Same report logic as lambda71, built on frame0 with selectors 1 and 2 and the type lists
   * Lit14, Lit15, Lit20 and Lit21. A change to one copy must be made to the other.
   */
  static Object lambda1(final Object lat, final Object lon) throws Throwable
  {
    // Frame that holds lat for the two delayed tests, which processAndDelayed calls without
    // arguments.
    class frame0 extends ModuleBody
    {
      Object lat;
      /**
       * Selectors 1 and 2 must match the cases in apply0 and match0 below.
       */
      final ModuleMethod lambda$Fn3 = new ModuleMethod(this, 1, null, 0);
      final ModuleMethod lambda$Fn4 = new ModuleMethod(this, 2, null, 0);
      
      @Override
      public Object apply0(ModuleMethod method) throws Throwable
      {
        switch (method.selector)
        {
        case 1:
          return lambda69();
        case 2:
          return lambda70();
        default:
          return super.apply0(method);
        }
      }
      
      /**
       * Is-a-number test on the captured lat.
       */
      Object lambda69() throws Throwable
      {
        return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(this.lat), Screen1.Lit14, "is a number?");
      }
      
      /**
       * Rejects a latitude equal to "0.0".
       */
      Object lambda70() throws Throwable
      {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.isYailEqual(this.lat, "0.0")), Screen1.Lit15, "not");
      }
      
      /**
       * Matches only selectors 1 and 2 with zero arguments.
       */
      @Override
      public int match0(ModuleMethod proc, CallContext context)
      {
        switch (proc.selector)
        {
        case 1:
          context.proc = proc;
          context.pc = 0;
          return 0;
        case 2:
          context.proc = proc;
          context.pc = 0;
          return 0;
        default:
          return super.match0(proc, context);
        }
      }
    }
    frame0 frame = new frame0();
    frame.lat = lat;
    // An empty username ends the call with an error message and skips the send and the timer.
    if (runtime.isYailEqual(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(Lit19), Lit11)), "") != Boolean.FALSE) {
      return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit12), Lit11, "ERROR: Please set your Username", Lit13);
    }
    else
    {
      // The second thunk runs only when the first returns something other than false.
      if (runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn3, frame.lambda$Fn4 }) != Boolean.FALSE)
      {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit12), Lit11, "Sending data...", Lit13);
        Pair request = LList.list1("pw||PASSWORD_PLACEHOLDER||||latitude||");
        // Builds the same eight-piece request as lambda71, appending in place onto request.
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(request, frame.lat, "||||longitude||", lon, "||||sqlkey||"), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18)), "||||username||"), runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(Lit19), Lit11)));
        // Sends the joined text as the GetValue tag, using the eight-text type list Lit20.
        runtime.callComponentMethod(Lit16, Lit17, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, request, Lit20, "make text")), Lit21);
      }
      else
      {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit12), Lit11, "Data not ready", Lit13);
      }
      // Mirrors the checkbox into Clock1 only when it is ticked; it never turns the timer off.
      return runtime.isYailEqual(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(Lit22), Lit23)), Boolean.TRUE) != Boolean.FALSE
          ? runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit24), Lit25, Boolean.TRUE, Lit26)
          : Values.empty;
    }
  }
  
  /**
   * Form properties: background colour, icon image and title "Gps4You". This is the same work run
   * does directly on the REPL path.
   */
  static Object lambda4() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit0), Lit31, Lit32, Lit33);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit0), Lit34, "icon-satellite.png", Lit13);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit0), Lit35, "Gps4You", Lit13);
  }
  
  /**
   * Returns the static form, which is null until $define assigns it.
   */
  static Screen1 lambda6()
  {
    return form;
  }
  
  /**
   * Sets Image1's Picture to the satellite icon asset.
   */
  static Object lambda10() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit53), Lit54, "icon-satellite.png", Lit13);
  }
  
  /**
   * StoreLocationButton caption "Update Now"; lambda14 has the same body.
   */
  static Object lambda12() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit60), Lit11, "Update Now", Lit13);
  }
  
  static Object lambda14() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit60), Lit11, "Update Now", Lit13);
  }
  
  /**
   * Checkbox caption; lambda17 has the same body.
   */
  static Object lambda15() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit22), Lit11, "Update every 10 seconds", Lit13);
  }
  
  static Object lambda17() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit22), Lit11, "Update every 10 seconds", Lit13);
  }
  
  /**
   * UsernameLabel caption; lambda24 has the same body.
   */
  static Object lambda22() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit10), Lit11, "Username:", Lit13);
  }
  
  static Object lambda24() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit10), Lit11, "Username:", Lit13);
  }
  
  /**
   * SaveSettingsButton caption; lambda30 has the same body.
   */
  static Object lambda28() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit83), Lit11, "Save settings", Lit13);
  }
  
  /**
   * Returns the same SQLKEY literal that run binds directly on the REPL path.
   */
  static String lambda3()
  {
    return "SQL_KEY_PLACEHOLDER";
  }
  
  static Object lambda30() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit83), Lit11, "Save settings", Lit13);
  }
  
  /**
   * CurrentAddressLabel caption "Address:".
   */
  static Object lambda35() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit96), Lit11, "Address:", Lit13);
  }
  
  static Object lambda37() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit96), Lit11, "Address:", Lit13);
  }
  
  /**
   * Placeholder text for CurrentAddressDataLabel until a location arrives.
   */
  static Object lambda38() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit36), Lit11, "unknown", Lit13);
  }
  
  static Object lambda40() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit36), Lit11, "unknown", Lit13);
  }
  
  /**
   * GPSLabel caption "Location:".
   */
  static Object lambda42() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit104), Lit11, "Location:", Lit13);
  }
  
  static Object lambda44() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit104), Lit11, "Location:", Lit13);
  }
  
  /**
   * CurrentLatLabel starts at "0"; LocationChanged and Initialize overwrite it.
   */
  static Object lambda45() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit39), Lit11, "0", Lit13);
  }
  
  static Object lambda47() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit39), Lit11, "0", Lit13);
  }
  
  /**
   * CommaLabel shows a single comma between the latitude and longitude labels.
   */
  static Object lambda48() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit109), Lit11, ",", Lit13);
  }
  
  /**
   * Fixes HorizontalArrangement4's Height to 90; lambda7 has the same body.
   */
  static Object lambda5() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit48), Lit49, Lit50, Lit33);
  }
  
  static Object lambda50() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit109), Lit11, ",", Lit13);
  }
  
  /**
   * CurrentLongLabel starts at "0".
   */
  static Object lambda51() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit41), Lit11, "0", Lit13);
  }
  
  static Object lambda53() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit41), Lit11, "0", Lit13);
  }
  
  /**
   * Label1 caption "Status: ", shown next to InfoActivity.
   */
  static Object lambda55() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit117), Lit11, "Status: ", Lit13);
  }
  
  static Object lambda57() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit117), Lit11, "Status: ", Lit13);
  }
  
  /**
   * Points TinyWebDB1 at its fixed service address, which every GetValue request uses; lambda65
   * has the same body.
   */
  static Object lambda63() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit16), Lit132, "https://tracker.example/service/requests_android.php", Lit13);
  }
  
  static Object lambda65() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit16), Lit132, "https://tracker.example/service/requests_android.php", Lit13);
  }
  
  static Object lambda7() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit48), Lit49, Lit50, Lit33);
  }
  
  /**
   * Same Image1 Picture setting as lambda10.
   */
  static Object lambda8() throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit53), Lit54, "icon-satellite.png", Lit13);
  }
  
  /**
   * Defines the form. It runs the declarations, publishes this as form, registers the queued
   * events, then creates globals, applies form properties, builds components, runs their property
   * thunks and calls their Initialize, always in declaration order. A YailRuntimeError in the
   * later steps goes to processException and stops the remaining steps; any other exception
   * escapes.
   */
  public void $define() throws Throwable
  {
    // Kawa needs a default language set before Scheme procedures such as string-append and force
    // are evaluated.
    Language.setDefaultLanguage(Scheme.getInstance());
    try
    {
      // Fills the four queues. A failure here is logged and reported, and the method carries on
      // with whatever was queued before it.
      run();
    }
    catch (Exception exception)
    {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    // Published only after run, because run sets form to null.
    form = this;
    // Binds "Screen1" to this so that dispatchEvent accepts Initialize events for the form itself.
    addToFormEnvironment(Lit0, this);
    // Each entry is a (component . event) pair. The list is used newest first, which is fine
    // because registration order does not matter here.
    for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr())
    {
      Object eventInfo = ((Pair) events).getCar();
      Object componentName = lists.car.apply1(eventInfo);
      Object eventName = lists.cdr.apply1(eventInfo);
      // Null names are passed as null rather than the string "null".
      EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    }
    try
    {
      // Queued after run's globals, so after the reverse below it is created last.
      addToGlobalVars(Lit8, lambda$Fn1);
      // Reverses the list so globals are created in source order: storeLocation, SQLKEY, then
      // *the-null-value*.
      for (Object pairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); pairs != LList.Empty; pairs = ((Pair) pairs).getCdr())
      {
        Object varVal = ((Pair) pairs).getCar();
        Object var = lists.car.apply1(varVal);
        Object valThunk = lists.cadr.apply1(varVal);
        // Applies each value thunk with no arguments and binds the result. For storeLocation the
        // result is itself a procedure.
        addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
      }
      // Forces each queued Promise in source order. Here that is the single promise that sets
      // background colour, icon and title.
      for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr())
      {
        misc.force(((Pair) thunks).getCar());
      }
      // Reversed once and reused by all three passes, so every pass sees parents before children:
      // HorizontalArrangement4 before Image1, VerticalArrangement1 before StoreLocationButton, and
      // so on.
      LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
      for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
      {
        Object componentInfo = ((Pair) descriptors).getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        // Descriptor layout is (container-promise type name init-thunk). Invoke.make builds the
        // component from its class name and the forced container. A child's container is read only
        // when the child is built, after earlier components have already been stored.
        Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), misc.force(lists.car.apply1(componentInfo)));
        // Stores the new component into the field of the same name; a name without a matching
        // field makes SlotSet fail.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
        // Makes the component visible to runtime lookups and to dispatchEvent's identity check.
        addToFormEnvironment((Symbol) componentName, componentObject);
      }
      // Second pass, run only after every component exists, so property thunks may refer to any
      // component.
      for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
      {
        Object componentInfo = ((Pair) descriptors).getCar();
        Object initThunk = lists.cadddr.apply1(componentInfo);
        // Arrangements, LocationSensor1 and TinyDB1 were queued with false instead of a thunk and
        // are skipped.
        if (initThunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(initThunk);
        }
      }
      // Third pass: calls Initialize on each component in creation order, after all of its
      // properties are set.
      for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
      {
        Object componentInfo = ((Pair) descriptors).getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        callInitialize(SlotGet.field.apply2(this, componentName));
      }
    }
    catch (YailRuntimeError exception)
    {
      // Only YAIL runtime errors are reported here; the remaining passes are skipped.
      processException(exception);
    }
  }
  
  /**
   * Returns the HorizontalArrangement4 field, which is non-null only after $define's first pass
   * has created it; lambda9 has the same body.
   */
  HorizontalArrangement lambda11()
  {
    return this.HorizontalArrangement4;
  }
  
  /**
   * Returns the VerticalArrangement1 field; lambda16 has the same body.
   */
  VerticalArrangement lambda13()
  {
    return this.VerticalArrangement1;
  }
  
  HorizontalArrangement lambda9()
  {
    return this.HorizontalArrangement4;
  }
  
  /**
   * Keeps Clock1 in step with the checkbox: Value true enables the timer, and any other value,
   * including a non-boolean, disables it.
   */
  public Object AutomaticStoreEnabledButton$Changed() throws Throwable
  {
    return runtime.isYailEqual(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(Lit22), Lit23)), Boolean.TRUE) != Boolean.FALSE
        ? runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit24), Lit25, Boolean.TRUE, Lit26)
        : runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit24), Lit25, Boolean.FALSE, Lit26);
  }
  
  /**
   * ControlsLabel styling: bold, size 16, caption "Settings". lambda20 has the same body.
   */
  static Object lambda18() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit69), Lit70, Boolean.TRUE, Lit26);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit69), Lit71, Lit72, Lit33);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit69), Lit11, "Settings", Lit13);
  }
  
  /**
   * Returns the static form; lambda21, lambda29, lambda32, lambda34, lambda41, lambda54, lambda59,
   * lambda61, lambda64 and lambda66 do the same.
   */
  static Screen1 lambda19()
  {
    return form;
  }
  
  static Object lambda20() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit69), Lit70, Boolean.TRUE, Lit26);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit69), Lit71, Lit72, Lit33);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit69), Lit11, "Settings", Lit13);
  }
  
  static Screen1 lambda21()
  {
    return form;
  }
  
  /**
   * Returns HorizontalArrangement5, which holds the username row; lambda26 has the same body.
   */
  HorizontalArrangement lambda23()
  {
    return this.HorizontalArrangement5;
  }
  
  HorizontalArrangement lambda26()
  {
    return this.HorizontalArrangement5;
  }
  
  /**
   * Username hint and default text "android". Screen1$Initialize later replaces the text with the
   * stored TinyDB1 value.
   */
  static Object lambda25() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit19), Lit80, "Enter username", Lit13);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit19), Lit11, "android", Lit13);
  }
  
  static Object lambda27() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit19), Lit80, "Enter username", Lit13);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit19), Lit11, "android", Lit13);
  }
  
  static Screen1 lambda29()
  {
    return form;
  }
  
  /**
   * Refreshes the address and coordinate labels on each location fix. The address is read from
   * LocationSensor1.CurrentAddress, not from an argument, and nothing is sent to the service here.
   */
  public Object LocationSensor1$LocationChanged(Object latitude, Object longitude, Object altitude) throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit36), Lit11, runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(Lit37), Lit38)), Lit13);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit39), Lit11, runtime.sanitizeComponentData(latitude), Lit13);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit41), Lit11, runtime.sanitizeComponentData(longitude), Lit13);
  }
  
  /**
   * Clock1 starts with its timer off and a 10000 interval; only the checkbox or a report procedure
   * turns it on. lambda62 has the same body.
   */
  static Object lambda60() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit24), Lit25, Boolean.FALSE, Lit26);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit24), Lit126, Lit127, Lit33);
  }
  
  static Screen1 lambda61()
  {
    return form;
  }
  
  static Object lambda62() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit24), Lit25, Boolean.FALSE, Lit26);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit24), Lit126, Lit127, Lit33);
  }
  
  static Screen1 lambda64()
  {
    return form;
  }
  
  static Screen1 lambda66()
  {
    return form;
  }
  
  /**
   * Stores the current Username text in TinyDB1 under "USERNAME", coerced with (text any), so that
   * the next Screen1$Initialize restores it.
   */
  public Object SaveSettingsButton$Click() throws Throwable
  {
    return runtime.callComponentMethod(Lit43, Lit85, LList.list2("USERNAME", runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(Lit19), Lit11))), Lit86);
  }
  
  VerticalArrangement lambda16()
  {
    return this.VerticalArrangement1;
  }
  
  /**
   * Returns HorizontalArrangement2, the address row; lambda39 has the same body.
   */
  HorizontalArrangement lambda36()
  {
    return this.HorizontalArrangement2;
  }
  
  HorizontalArrangement lambda39()
  {
    return this.HorizontalArrangement2;
  }
  
  /**
   * Returns HorizontalArrangement1, the coordinate row; lambda46, lambda49 and lambda52 have the
   * same body.
   */
  HorizontalArrangement lambda43()
  {
    return this.HorizontalArrangement1;
  }
  
  HorizontalArrangement lambda46()
  {
    return this.HorizontalArrangement1;
  }
  
  HorizontalArrangement lambda49()
  {
    return this.HorizontalArrangement1;
  }
  
  HorizontalArrangement lambda52()
  {
    return this.HorizontalArrangement1;
  }
  
  /**
   * Returns HorizontalArrangement3, the status row; lambda58 has the same body.
   */
  HorizontalArrangement lambda56()
  {
    return this.HorizontalArrangement3;
  }
  
  HorizontalArrangement lambda58()
  {
    return this.HorizontalArrangement3;
  }
  
  static Screen1 lambda59()
  {
    return form;
  }
  
  /**
   * InfoLabel styling: bold, size 16 (Lit90), caption "Info". lambda33 has the same body.
   */
  static Object lambda31() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit89), Lit70, Boolean.TRUE, Lit26);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit89), Lit71, Lit90, Lit33);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit89), Lit11, "Info", Lit13);
  }
  
  static Screen1 lambda32()
  {
    return form;
  }
  
  static Object lambda33() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit89), Lit70, Boolean.TRUE, Lit26);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit89), Lit71, Lit90, Lit33);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit89), Lit11, "Info", Lit13);
  }
  
  static Screen1 lambda34()
  {
    return form;
  }
  
  static Screen1 lambda41()
  {
    return form;
  }
  
  static Screen1 lambda54()
  {
    return form;
  }
  
  /**
   * Reads the sensor's current Latitude and Longitude at click time and passes them to whatever
   * procedure is bound to the storeLocation global. Before the first fix these are the sensor's
   * default values, which the report procedure's number and "0.0" checks screen out.
   */
  public Object StoreLocationButton$Click() throws Throwable
  {
    return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9), runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(Lit37), Lit40)), runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(Lit37), Lit42)));
  }
  
  /**
   * Shows the service's reply value in InfoActivity, replacing the "Sending data..." status; the
   * tag is ignored.
   */
  public Object TinyWebDB1$GotValue(Object tagFromWebDB, Object valueFromWebDB) throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit12), Lit11, runtime.sanitizeComponentData(valueFromWebDB), Lit13);
  }
  
  /**
   * Replaces the status with a fixed error text; the service's own message is not shown.
   */
  public Object TinyWebDB1$WebServiceError(Object message) throws Throwable
  {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit12), Lit11, "ERROR: Website not reached", Lit13);
  }
  
  /**
   * Fills the address and coordinate labels from the sensor and restores Username from TinyDB1.
   * Because this runs in $define's last pass, all of the components it touches already exist.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit36), Lit11, runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(Lit37), Lit38)), Lit13);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit39), Lit11, runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(Lit37), Lit40)), Lit13);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit41), Lit11, runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(Lit37), Lit42)), Lit13);
    // TinyDB1.GetValue with the single tag "USERNAME"; its result becomes Username.Text, so a tag
    // that was never saved shows whatever GetValue returns for a missing tag.
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit19), Lit11, runtime.callComponentMethod(Lit43, Lit17, LList.list1("USERNAME"), Lit44), Lit13);
  }
  
  /**
   * Runs every TimerInterval while the timer is enabled, but reports only while the checkbox is
   * ticked, so an unticked box makes a tick a no-op.
   */
  public Object Clock1$Timer() throws Throwable
  {
    return runtime.isYailEqual(runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(Lit22), Lit23)), Boolean.TRUE) != Boolean.FALSE
        ? Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9), runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(Lit37), Lit40)), runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupInCurrentFormEnvironment(Lit37), Lit42)))
        : Values.empty;
  }
  
  /**
   * Queues one component descriptor as a four-element list; $define reads its parts with car,
   * cadr, caddr and cadddr, so the order must stay as is.
   */
  public void addToComponents(Object containerPromise, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerPromise, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Queues a Promise or thunk to be forced after the globals exist and before any component is
   * built.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Queues a (component . event) pair that $define later registers with EventDispatcher.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Logs the binding when debugging is on, then binds the name, replacing any earlier value.
   * form-environment must already exist, since run creates it before its first call.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Same as addToFormEnvironment, but for the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Queues a (name value-thunk) pair; the thunk is applied once in $define.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Writes to the Android log under tag "YAIL" only when *debug-form* is anything but false. It
   * returns Log.i's result as an IntNum, or Values.empty when logging is off.
   */
  public Object androidLogForm(Object message)
  {
    Object debugEnabled;
    try
    {
      debugEnabled = this.$Stdebug$Mnform$St.get();
    }
    catch (UnboundLocationException e)
    {
      // Tags the unbound-location error with a source position before rethrowing it, for error
      // reports.
      e.setLine("/tmp/runtime886302612098608983.scm", 262, 10);
      throw e;
    }
    return debugEnabled != Boolean.FALSE ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString())) : Values.empty;
  }
  
  /**
   * Entry point for every delegated event. A component name unknown to form-environment is
   * unregistered so that it stops arriving. A bound name whose value is a different object is
   * ignored. Otherwise the handler named component$Event is applied to the event arguments.
   */
  @Override
  public void dispatchEvent(Object componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    // Only names bound in form-environment get handled; the else branch drops their delegation.
    if (isBoundInFormEnvironment(registeredSymbol))
    {
      // Identity check so that a stale or different object registered under the same name does not
      // trigger the handler.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject)
      {
        // An unbound handler name comes back as Boolean.FALSE, because lookupInFormEnvironment
        // uses false as its default.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // Converts the Java argument array into a Scheme list and applies the handler; for
          // example, LocationChanged passes latitude, longitude and altitude.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (Throwable exception)
        {
          // Any Throwable from a handler is logged and reported, and is not passed back to the
          // event source.
          androidLogForm(exception.getMessage());
          processException(exception);
        }
      }
    }
    else
    {
      // Unregisters so that later events for a name this form does not hold no longer reach it.
      EventDispatcher.unregisterEventForDelegation(registeredComponentName, eventName);
    }
  }
  
  /**
   * Reports whether form-environment has a binding for the name; it does not check the bound
   * value.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Builds the handler symbol from the two names with EventDispatcher.makeFullEventName and looks
   * it up, returning false if it is absent.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound, so
   * it is safe to call before run.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    if (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) {
      return defaultValue;
    }
    return this.form$Mnenvironment.get(name);
  }
  
  /**
   * Uses false as the missing marker, so a binding whose value is false looks the same as no
   * binding.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Reports an exception in one of two ways. If "repl" is bound to anything but false, it shows a
   * Toast (when toastAllowed permits) and prints a bracketed failure record built from the runtime
   * markers. Otherwise it shows a RuntimeErrorAlert. Any Throwable raised along the way is
   * rethrown unchanged.
   */
  public Object processException(Object ex)
  {
    try
    {
      // run binds "repl" to false, so outside REPL mode the alert branch is taken.
      if (lookupInFormEnvironment(Lit1) != Boolean.FALSE)
      {
        if (toastAllowed())
        {
          // Calls Toast.makeText(this, ex.getMessage(), 5) by reflection and then show() on the
          // result.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { Lit2, Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), Lit5 }), Lit6));
          // Nine parts joined in order: open bracket, "Problem", block-id marker, "0", return-tag
          // ender, failure marker, result marker, message, close bracket.
          Object[] parts = new Object[9];
          Object openBracket;
          try
          {
            openBracket = loc$$Stopen$Mnbracket$St.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime886302612098608983.scm", 353, 33);
            throw e;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Lit7));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try
          {
            blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime886302612098608983.scm", 355, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Lit7));
          // Block id given as "0" in the failure record.
          parts[3] = "0";
          Object returnTagEnder;
          try
          {
            returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime886302612098608983.scm", 357, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Lit7));
          Object failure;
          try
          {
            failure = loc$$Stfailure$St.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime886302612098608983.scm", 358, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Lit7));
          Object resultIndicator;
          try
          {
            resultIndicator = loc$$Stresult$Mnindicator$St.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime886302612098608983.scm", 359, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Lit7));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
          Object closeBracket;
          try
          {
            closeBracket = loc$$Stclose$Mnbracket$St.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("/tmp/runtime886302612098608983.scm", 361, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Lit7));
          // Prints the record and flushes it so that it is written right away.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      }
      else
      {
        // The message comes from ex.getMessage through a dynamic named-part lookup, so ex must
        // have that method.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
        // YailRuntimeError supplies its own error type as the alert title; any other exception
        // gets "Runtime Error". The button text is "End Application".
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
      return Values.empty;
    }
    catch (Throwable undeclared)
    {
      // rethrow$ throws the original Throwable, so callers see it unwrapped even though no throws
      // clause is declared.
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Records every declaration of the screen. For each one it reads *this-is-the-repl*: when the
   * flag is set it applies the declaration through the runtime and writes any result to the
   * context consumer, and otherwise it queues the declaration for $define. Each read wraps
   * UnboundLocationException with a source position.
   */
  public final void run(CallContext context) throws Throwable
  {
    // Consumer that receives the REPL-mode results; run() swaps it for a VoidConsumer beforehand.
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Turns form logging off before the addToFormEnvironment calls below could log.
    this.$Stdebug$Mnform$St.set(Boolean.FALSE);
    // Fresh environments named "Screen1" and "Screen1-global-vars"; any earlier bindings are
    // dropped.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    // Clears form so that nothing sees a half-defined screen until $define republishes it.
    form = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // Empties all four queues, so a second run starts from nothing rather than appending.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds "repl" to false; processException reads this to pick its alert branch.
    addToFormEnvironment(Lit1, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    
    Object replForStoreLocation;
    try
    {
      replForStoreLocation = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 7, 1);
      throw e;
    }
    // On the REPL path storeLocation is bound at once to the two-argument procedure lambda$Fn2; on
    // the queued path lambda$Fn5 is its value thunk.
    if (replForStoreLocation != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, lambda$Fn2), result);
    } else {
      addToGlobalVars(Lit9, lambda$Fn5);
    }
    
    Object replForSqlKey;
    try
    {
      replForSqlKey = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 53, 1);
      throw e;
    }
    if (replForSqlKey != Boolean.FALSE) {
      // On the REPL path the SQLKEY literal is bound directly; on the queued path the
      // zero-argument lambda$Fn9 supplies it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit18, "SQL_KEY_PLACEHOLDER"), result);
    } else {
      addToGlobalVars(Lit18, lambda$Fn9);
    }
    
    Object replForFormProperties;
    try
    {
      replForFormProperties = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 56, 1);
      throw e;
    }
    // Form properties are set on the spot in REPL mode, or wrapped in a Promise so that $define
    // forces them once after the globals exist.
    if (replForFormProperties != Boolean.FALSE)
    {
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit0), Lit31, Lit32, Lit33);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit0), Lit34, "icon-satellite.png", Lit13);
      Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupInCurrentFormEnvironment(Lit0), Lit35, "Gps4You", Lit13), result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(lambda$Fn10));
    }
    
    Object replForInitialize;
    try
    {
      replForInitialize = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 60, 1);
      throw e;
    }
    // Binds the Initialize handler under Screen1$Initialize, the name that dispatchEvent will look
    // up.
    if (replForInitialize != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit45, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit45, this.Screen1$Initialize);
    }
    
    Object replForInitializeEvent;
    try
    {
      replForInitializeEvent = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 60, 1);
      throw e;
    }
    // In REPL mode the event is registered for the current runtime form at once; otherwise it
    // waits in the events queue until $define.
    if (replForInitializeEvent != Boolean.FALSE)
    {
      Object thisForm;
      try
      {
        thisForm = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime886302612098608983.scm", 581, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "Screen1", "Initialize");
    }
    else
    {
      addToEvents(Lit0, Lit46);
    }
    
    // Component declarations follow, parents before children. HorizontalArrangement4 holds Image1
    // and VerticalArrangement1, and VerticalArrangement1 holds StoreLocationButton and the
    // checkbox.
    this.HorizontalArrangement4 = null;
    Object replForArrangement4;
    try
    {
      replForArrangement4 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 77, 1);
      throw e;
    }
    if (replForArrangement4 != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit47, Lit48, lambda$Fn11), result);
    } else {
      // Descriptor: a container Promise, the class name, the field name, and lambda$Fn13 as the
      // property thunk.
      addToComponents(new Promise(lambda$Fn12), Lit51, Lit48, lambda$Fn13);
    }
    
    this.Image1 = null;
    Object replForImage;
    try
    {
      replForImage = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 80, 1);
      throw e;
    }
    if (replForImage != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit52, Lit53, lambda$Fn14), result);
    } else {
      // Image1's container Promise uses the per-instance lambda$Fn15, and lambda$Fn16 sets its
      // Picture.
      addToComponents(new Promise(this.lambda$Fn15), Lit55, Lit53, lambda$Fn16);
    }
    
    this.VerticalArrangement1 = null;
    Object replForVerticalArrangement;
    try
    {
      replForVerticalArrangement = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 83, 1);
      throw e;
    }
    if (replForVerticalArrangement != Boolean.FALSE) {
      // VerticalArrangement1 has no property thunk, shown by Boolean.FALSE, which $define skips.
      Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit56, Lit57, Boolean.FALSE), result);
    } else {
      addToComponents(new Promise(this.lambda$Fn17), Lit58, Lit57, Boolean.FALSE);
    }
    
    this.StoreLocationButton = null;
    Object replForStoreButton;
    try
    {
      replForStoreButton = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 85, 1);
      throw e;
    }
    // StoreLocationButton goes inside VerticalArrangement1 (Lit57).
    if (replForStoreButton != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit59, Lit60, lambda$Fn18), result);
    } else {
      addToComponents(new Promise(this.lambda$Fn19), Lit61, Lit60, lambda$Fn20);
    }
    
    Object replForStoreClick;
    try
    {
      replForStoreClick = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 87, 1);
      throw e;
    }
    // The click handler is bound by name first, and the event registration follows it.
    if (replForStoreClick != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit62, this.StoreLocationButton$Click);
    } else {
      addToFormEnvironment(Lit62, this.StoreLocationButton$Click);
    }
    
    Object replForStoreClickEvent;
    try
    {
      replForStoreClickEvent = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 87, 1);
      throw e;
    }
    if (replForStoreClickEvent != Boolean.FALSE)
    {
      Object thisForm;
      try
      {
        thisForm = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime886302612098608983.scm", 581, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "StoreLocationButton", "Click");
    }
    else
    {
      addToEvents(Lit60, Lit63);
    }
    
    // The checkbox shares VerticalArrangement1 with the button.
    this.AutomaticStoreEnabledButton = null;
    Object replForAutoStore;
    try
    {
      replForAutoStore = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 94, 1);
      throw e;
    }
    if (replForAutoStore != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit64, Lit22, lambda$Fn21), result);
    } else {
      addToComponents(new Promise(this.lambda$Fn22), Lit65, Lit22, lambda$Fn23);
    }
    
    Object replForAutoStoreChanged;
    try
    {
      replForAutoStoreChanged = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 96, 1);
      throw e;
    }
    if (replForAutoStoreChanged != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit66, this.AutomaticStoreEnabledButton$Changed);
    } else {
      addToFormEnvironment(Lit66, this.AutomaticStoreEnabledButton$Changed);
    }
    
    Object replForAutoStoreChangedEvent;
    try
    {
      replForAutoStoreChangedEvent = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 96, 1);
      throw e;
    }
    if (replForAutoStoreChangedEvent != Boolean.FALSE)
    {
      Object thisForm;
      try
      {
        thisForm = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime886302612098608983.scm", 581, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "AutomaticStoreEnabledButton", "Changed");
    }
    else
    {
      addToEvents(Lit22, Lit67);
    }
    
    // ControlsLabel sits directly in Screen1, like the rows declared after it.
    this.ControlsLabel = null;
    Object replForControlsLabel;
    try
    {
      replForControlsLabel = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 109, 1);
      throw e;
    }
    if (replForControlsLabel != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit68, Lit69, lambda$Fn24), result);
    } else {
      addToComponents(new Promise(lambda$Fn25), Lit73, Lit69, lambda$Fn26);
    }
    
    // HorizontalArrangement5 is the username row and has no property thunk.
    this.HorizontalArrangement5 = null;
    Object replForArrangement5;
    try
    {
      replForArrangement5 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 114, 1);
      throw e;
    }
    if (replForArrangement5 != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit75, Boolean.FALSE), result);
    } else {
      addToComponents(new Promise(lambda$Fn27), Lit76, Lit75, Boolean.FALSE);
    }
    
    // UsernameLabel and Username both go inside HorizontalArrangement5 (Lit75).
    this.UsernameLabel = null;
    Object replForUsernameLabel;
    try
    {
      replForUsernameLabel = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 116, 1);
      throw e;
    }
    if (replForUsernameLabel != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit77, Lit10, lambda$Fn28), result);
    } else {
      addToComponents(new Promise(this.lambda$Fn29), Lit78, Lit10, lambda$Fn30);
    }
    
    this.Username = null;
    Object replForUsername;
    try
    {
      replForUsername = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 119, 1);
      throw e;
    }
    if (replForUsername != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit79, Lit19, lambda$Fn31), result);
    } else {
      // Username's property thunk lambda$Fn33 sets its hint and default text.
      addToComponents(new Promise(this.lambda$Fn32), Lit81, Lit19, lambda$Fn33);
    }
    
    // SaveSettingsButton sits directly in Screen1.
    this.SaveSettingsButton = null;
    Object replForSaveButton;
    try
    {
      replForSaveButton = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 123, 1);
      throw e;
    }
    if (replForSaveButton != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit82, Lit83, lambda$Fn34), result);
    } else {
      addToComponents(new Promise(lambda$Fn35), Lit84, Lit83, lambda$Fn36);
    }
    
    Object replForSaveClick;
    try
    {
      replForSaveClick = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 125, 1);
      throw e;
    }
    if (replForSaveClick != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit87, this.SaveSettingsButton$Click);
    } else {
      addToFormEnvironment(Lit87, this.SaveSettingsButton$Click);
    }
    
    Object replForSaveClickEvent;
    try
    {
      replForSaveClickEvent = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 125, 1);
      throw e;
    }
    if (replForSaveClickEvent != Boolean.FALSE)
    {
      Object thisForm;
      try
      {
        thisForm = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime886302612098608983.scm", 581, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "SaveSettingsButton", "Click");
    }
    else
    {
      addToEvents(Lit83, Lit63);
    }
    
    // InfoLabel is a styled heading directly in Screen1.
    this.InfoLabel = null;
    Object replForInfoLabel;
    try
    {
      replForInfoLabel = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 133, 1);
      throw e;
    }
    if (replForInfoLabel != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit88, Lit89, lambda$Fn37), result);
    } else {
      addToComponents(new Promise(lambda$Fn38), Lit91, Lit89, lambda$Fn39);
    }
    
    // HorizontalArrangement2 is the address row, which holds CurrentAddressLabel and
    // CurrentAddressDataLabel.
    this.HorizontalArrangement2 = null;
    Object replForArrangement2;
    try
    {
      replForArrangement2 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 138, 1);
      throw e;
    }
    if (replForArrangement2 != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit93, Boolean.FALSE), result);
    } else {
      addToComponents(new Promise(lambda$Fn40), Lit94, Lit93, Boolean.FALSE);
    }
    
    this.CurrentAddressLabel = null;
    Object replForAddressLabel;
    try
    {
      replForAddressLabel = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 140, 1);
      throw e;
    }
    if (replForAddressLabel != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit93, Lit95, Lit96, lambda$Fn41), result);
    } else {
      addToComponents(new Promise(this.lambda$Fn42), Lit97, Lit96, lambda$Fn43);
    }
    
    this.CurrentAddressDataLabel = null;
    Object replForAddressDataLabel;
    try
    {
      replForAddressDataLabel = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 143, 1);
      throw e;
    }
    if (replForAddressDataLabel != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit93, Lit98, Lit36, lambda$Fn44), result);
    } else {
      addToComponents(new Promise(this.lambda$Fn45), Lit99, Lit36, lambda$Fn46);
    }
    
    // HorizontalArrangement1 is the coordinate row: GPSLabel, CurrentLatLabel, CommaLabel and
    // CurrentLongLabel, in that order.
    this.HorizontalArrangement1 = null;
    Object replForArrangement1;
    try
    {
      replForArrangement1 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 146, 1);
      throw e;
    }
    if (replForArrangement1 != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit100, Lit101, Boolean.FALSE), result);
    } else {
      addToComponents(new Promise(lambda$Fn47), Lit102, Lit101, Boolean.FALSE);
    }
    
    this.GPSLabel = null;
    Object replForGpsLabel;
    try
    {
      replForGpsLabel = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 148, 1);
      throw e;
    }
    if (replForGpsLabel != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit103, Lit104, lambda$Fn48), result);
    } else {
      addToComponents(new Promise(this.lambda$Fn49), Lit105, Lit104, lambda$Fn50);
    }
    
    this.CurrentLatLabel = null;
    Object replForLatLabel;
    try
    {
      replForLatLabel = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 151, 1);
      throw e;
    }
    if (replForLatLabel != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit106, Lit39, lambda$Fn51), result);
    } else {
      addToComponents(new Promise(this.lambda$Fn52), Lit107, Lit39, lambda$Fn53);
    }
    
    this.CommaLabel = null;
    Object replForCommaLabel;
    try
    {
      replForCommaLabel = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 154, 1);
      throw e;
    }
    if (replForCommaLabel != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit108, Lit109, lambda$Fn54), result);
    } else {
      addToComponents(new Promise(this.lambda$Fn55), Lit110, Lit109, lambda$Fn56);
    }
    
    this.CurrentLongLabel = null;
    Object replForLongLabel;
    try
    {
      replForLongLabel = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 157, 1);
      throw e;
    }
    if (replForLongLabel != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit111, Lit41, lambda$Fn57), result);
    } else {
      addToComponents(new Promise(this.lambda$Fn58), Lit112, Lit41, lambda$Fn59);
    }
    
    // HorizontalArrangement3 is the status row, which holds Label1 and InfoActivity.
    this.HorizontalArrangement3 = null;
    Object replForArrangement3;
    try
    {
      replForArrangement3 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 160, 1);
      throw e;
    }
    if (replForArrangement3 != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit113, Lit114, Boolean.FALSE), result);
    } else {
      addToComponents(new Promise(lambda$Fn60), Lit115, Lit114, Boolean.FALSE);
    }
    
    this.Label1 = null;
    Object replForLabel1;
    try
    {
      replForLabel1 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 162, 1);
      throw e;
    }
    if (replForLabel1 != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit114, Lit116, Lit117, lambda$Fn61), result);
    } else {
      addToComponents(new Promise(this.lambda$Fn62), Lit118, Lit117, lambda$Fn63);
    }
    
    // InfoActivity has no property thunk; the report procedures and TinyWebDB1 handlers write its
    // text.
    this.InfoActivity = null;
    Object replForInfoActivity;
    try
    {
      replForInfoActivity = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 165, 1);
      throw e;
    }
    if (replForInfoActivity != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit114, Lit119, Lit12, Boolean.FALSE), result);
    } else {
      addToComponents(new Promise(this.lambda$Fn64), Lit120, Lit12, Boolean.FALSE);
    }
    
    // LocationSensor1 sits in Screen1 without a property thunk, so it keeps the component's own
    // defaults.
    this.LocationSensor1 = null;
    Object replForLocationSensor;
    try
    {
      replForLocationSensor = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 167, 1);
      throw e;
    }
    if (replForLocationSensor != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit121, Lit37, Boolean.FALSE), result);
    } else {
      addToComponents(new Promise(lambda$Fn65), Lit122, Lit37, Boolean.FALSE);
    }
    
    // LocationChanged receives three arguments, which matches the 12291 arity code of its
    // ModuleMethod.
    Object replForLocationChanged;
    try
    {
      replForLocationChanged = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 168, 1);
      throw e;
    }
    if (replForLocationChanged != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit123, this.LocationSensor1$LocationChanged);
    } else {
      addToFormEnvironment(Lit123, this.LocationSensor1$LocationChanged);
    }
    
    Object replForLocationChangedEvent;
    try
    {
      replForLocationChangedEvent = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 168, 1);
      throw e;
    }
    if (replForLocationChangedEvent != Boolean.FALSE)
    {
      Object thisForm;
      try
      {
        thisForm = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime886302612098608983.scm", 581, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "LocationSensor1", "LocationChanged");
    }
    else
    {
      addToEvents(Lit37, Lit124);
    }
    
    // Clock1's property thunk lambda$Fn68 disables the timer and sets the 10000 interval.
    this.Clock1 = null;
    Object replForClock;
    try
    {
      replForClock = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 180, 1);
      throw e;
    }
    if (replForClock != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit125, Lit24, lambda$Fn66), result);
    } else {
      addToComponents(new Promise(lambda$Fn67), Lit128, Lit24, lambda$Fn68);
    }
    
    // Timer ticks are routed to Clock1$Timer, which reports only while the checkbox is ticked.
    Object replForTimer;
    try
    {
      replForTimer = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 183, 1);
      throw e;
    }
    if (replForTimer != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit129, this.Clock1$Timer);
    } else {
      addToFormEnvironment(Lit129, this.Clock1$Timer);
    }
    
    Object replForTimerEvent;
    try
    {
      replForTimerEvent = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 183, 1);
      throw e;
    }
    if (replForTimerEvent != Boolean.FALSE)
    {
      Object thisForm;
      try
      {
        thisForm = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime886302612098608983.scm", 581, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "Clock1", "Timer");
    }
    else
    {
      addToEvents(Lit24, Lit130);
    }
    
    // TinyWebDB1's property thunk sets ServiceURL before any request can go out.
    this.TinyWebDB1 = null;
    Object replForWebDb;
    try
    {
      replForWebDb = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 195, 1);
      throw e;
    }
    if (replForWebDb != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit131, Lit16, lambda$Fn69), result);
    } else {
      addToComponents(new Promise(lambda$Fn70), Lit133, Lit16, lambda$Fn71);
    }
    
    // WebServiceError and GotValue are both bound and registered, so that each reply or failure
    // updates InfoActivity.
    Object replForWebServiceError;
    try
    {
      replForWebServiceError = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 197, 1);
      throw e;
    }
    if (replForWebServiceError != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit134, this.TinyWebDB1$WebServiceError);
    } else {
      addToFormEnvironment(Lit134, this.TinyWebDB1$WebServiceError);
    }
    
    Object replForWebServiceErrorEvent;
    try
    {
      replForWebServiceErrorEvent = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 197, 1);
      throw e;
    }
    if (replForWebServiceErrorEvent != Boolean.FALSE)
    {
      Object thisForm;
      try
      {
        thisForm = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime886302612098608983.scm", 581, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "TinyWebDB1", "WebServiceError");
    }
    else
    {
      addToEvents(Lit16, Lit135);
    }
    
    Object replForGotValue;
    try
    {
      replForGotValue = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 201, 1);
      throw e;
    }
    if (replForGotValue != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit136, this.TinyWebDB1$GotValue);
    } else {
      addToFormEnvironment(Lit136, this.TinyWebDB1$GotValue);
    }
    
    Object replForGotValueEvent;
    try
    {
      replForGotValueEvent = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 201, 1);
      throw e;
    }
    if (replForGotValueEvent != Boolean.FALSE)
    {
      Object thisForm;
      try
      {
        thisForm = runtime.$Stthis$Mnform$St.get();
      }
      catch (UnboundLocationException e)
      {
        e.setLine("/tmp/runtime886302612098608983.scm", 581, 91);
        throw e;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "TinyWebDB1", "GotValue");
    }
    else
    {
      addToEvents(Lit16, Lit137);
    }
    
    // TinyDB1, the local store for the username, is declared last and has no property thunk.
    this.TinyDB1 = null;
    Object replForTinyDb;
    try
    {
      replForTinyDb = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    }
    catch (UnboundLocationException e)
    {
      e.setLine("/tmp/1295899217751_192384815665_528489-0/youngandroidproject/../src/valvadex/ai_user/Gps4You/Screen1.yail", 207, 1);
      throw e;
    }
    if (replForTinyDb != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit138, Lit43, Boolean.FALSE), result);
    } else {
      addToComponents(new Promise(lambda$Fn72), Lit139, Lit43, Boolean.FALSE);
    }
    // Hands control back to the runtime once every declaration has been recorded.
    runtime.initRuntime(Boolean.FALSE);
  }
  
  /**
   * Runnable entry that $define calls. It runs the declarations with output discarded to a
   * VoidConsumer, then passes the saved consumer and any failure to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Discards REPL-mode results written during run(CallContext); the saved consumer is handed to
    // runCleanup afterwards.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      // Catches every Throwable so that runCleanup always runs; the failure is passed on to
      // runCleanup.
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * Throws any Throwable, checked ones included, without wrapping it, through an unchecked generic
   * cast. The RuntimeException return type lets callers write "throw rethrow$(e)" so the statement
   * reads as a throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
